/*
 * Dagger factory for the KeyModule string key, shared as a single instance.
 */
package com.teldezo.order.details.sections.invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailsInvoiceVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderDetailsInvoiceVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to KeyModule.provide and throws if the result is null, since a @Provides method
    // without @Nullable may not return null.
    return Preconditions.checkNotNullFromProvides(OrderDetailsInvoiceVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final OrderDetailsInvoiceVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDetailsInvoiceVM_HiltModules_KeyModule_ProvideFactory();
  }
}
