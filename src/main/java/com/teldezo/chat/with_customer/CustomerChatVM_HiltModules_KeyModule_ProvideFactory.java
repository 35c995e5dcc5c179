/*
 * Provides KeyModule's key string through Dagger. create always returns the single instance in
 * InstanceHolder, and both get and provide forward to KeyModule.provide, passing its result
 * through a not-null check.
 */
package com.teldezo.chat.with_customer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerChatVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerChatVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerChatVM_HiltModules.KeyModule.provide());
  }

  // The nested holder creates INSTANCE the first time create reads it.
  private static final class InstanceHolder {
    private static final CustomerChatVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerChatVM_HiltModules_KeyModule_ProvideFactory();
  }
}
