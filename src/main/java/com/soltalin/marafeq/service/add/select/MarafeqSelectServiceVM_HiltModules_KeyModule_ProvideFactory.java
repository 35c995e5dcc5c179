/*
 * Supplies the MarafeqSelectServiceVM key string as a Dagger Factory. create always returns the
 * one instance stored in InstanceHolder. provide calls KeyModule.provide and passes the result
 * through checkNotNullFromProvides, which rejects null.
 */
package com.soltalin.marafeq.service.add.select;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarafeqSelectServiceVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarafeqSelectServiceVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarafeqSelectServiceVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the shared instance lazily, the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final MarafeqSelectServiceVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarafeqSelectServiceVM_HiltModules_KeyModule_ProvideFactory();
  }
}
