/*
 * Exposes KeyModule.provide as a Dagger factory for the view-model key string. create always
 * returns one shared instance from a holder class, and provide throws if the module ever returns
 * null.
 */
package com.teldezo.order.details.sections.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderMainDetailsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderMainDetailsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderMainDetailsVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised by the JVM only on first access, so the single instance is
   * built lazily and thread-safely without locking.
   */
  private static final class InstanceHolder {
    private static final OrderMainDetailsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderMainDetailsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
