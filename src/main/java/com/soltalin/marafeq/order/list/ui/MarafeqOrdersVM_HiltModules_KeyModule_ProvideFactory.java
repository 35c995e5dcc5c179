/*
 * Supplies the MarafeqOrdersVM key string through one shared factory object, which the holder
 * class creates on the first call to create.
 */
package com.soltalin.marafeq.order.list.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarafeqOrdersVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarafeqOrdersVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(MarafeqOrdersVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MarafeqOrdersVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarafeqOrdersVM_HiltModules_KeyModule_ProvideFactory();
  }
}
