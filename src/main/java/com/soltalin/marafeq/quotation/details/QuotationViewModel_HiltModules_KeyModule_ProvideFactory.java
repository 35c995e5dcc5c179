/*
 * Supplies the QuotationViewModel key string as a Dagger Factory. create always returns the one
 * shared instance held in InstanceHolder. provide forwards to KeyModule.provide and rejects a null
 * result through checkNotNullFromProvides.
 */
package com.soltalin.marafeq.quotation.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuotationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuotationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuotationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared instance only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final QuotationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuotationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
