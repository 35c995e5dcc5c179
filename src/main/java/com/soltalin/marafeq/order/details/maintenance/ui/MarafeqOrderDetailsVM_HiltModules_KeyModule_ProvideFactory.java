/*
 * Hands the MarafeqOrderDetailsVM key string to Dagger through a single shared factory. get
 * delegates to provide, which reads KeyModule's name and null-checks it.
 */
package com.soltalin.marafeq.order.details.maintenance.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarafeqOrderDetailsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarafeqOrderDetailsVM_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on first access, so exactly one factory is built, and only when first
    // requested.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(MarafeqOrderDetailsVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MarafeqOrderDetailsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarafeqOrderDetailsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
