package com.teldezo.order.details.sections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that supplies the view model key string from KeyModule and rejects a null value.
 * A single instance lives in a holder class, so create() always returns that same object.
 */
public final class OrderLocationDetailsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderLocationDetailsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderLocationDetailsVM_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created only when create() first touches this class, and class initialization
   * makes that thread safe.
   */
  private static final class InstanceHolder {
    private static final OrderLocationDetailsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderLocationDetailsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
