/*
 * Supplies the key string from KeyModule as a Factory<String>. create always returns one shared
 * instance, held lazily in InstanceHolder, and get simply delegates to provide.
 */
package com.soltalin.marafeq.order.details.cleaning.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarafeqCleaningOrderDetailsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarafeqCleaningOrderDetailsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, which its constant string
    // never does.
    return Preconditions.checkNotNullFromProvides(MarafeqCleaningOrderDetailsVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MarafeqCleaningOrderDetailsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarafeqCleaningOrderDetailsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
