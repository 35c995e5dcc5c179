/*
 * Hands ConfirmWarrantyVM's key string to Dagger through one shared factory object, created on
 * first use in InstanceHolder. get and provide both return KeyModule.provide's result, and
 * checkNotNullFromProvides throws if that result is null.
 */
package com.soltalin.marafeq.warranty.confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmWarrantyVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmWarrantyVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfirmWarrantyVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConfirmWarrantyVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmWarrantyVM_HiltModules_KeyModule_ProvideFactory();
  }
}
