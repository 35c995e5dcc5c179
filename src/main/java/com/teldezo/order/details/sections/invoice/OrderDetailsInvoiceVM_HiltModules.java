/*
 * Registers OrderDetailsInvoiceVM with Hilt's ViewModel support under its fully qualified class
 * name. BindsModule maps that name to the ViewModel, and KeyModule adds the same name to a set of
 * keys, so the two strings must stay identical.
 */
package com.teldezo.order.details.sections.invoice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderDetailsInvoiceVM_HiltModules {
  /**
   * Private, because the class only groups the two modules.
   */
  private OrderDetailsInvoiceVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.teldezo.order.details.sections.invoice.OrderDetailsInvoiceVM")
    public abstract ViewModel binds(OrderDetailsInvoiceVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teldezo.order.details.sections.invoice.OrderDetailsInvoiceVM";
    }
  }
}
