/*
 * Exposes the MarafeqWarrantyOrderDetailsVM key string as a Factory<String>. create returns one
 * shared instance, which the JVM builds on first use of InstanceHolder. The factory holds no
 * state, so every caller can use that one object.
 */
package com.soltalin.marafeq.warranty.details.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarafeqWarrantyOrderDetailsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarafeqWarrantyOrderDetailsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(MarafeqWarrantyOrderDetailsVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MarafeqWarrantyOrderDetailsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarafeqWarrantyOrderDetailsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
