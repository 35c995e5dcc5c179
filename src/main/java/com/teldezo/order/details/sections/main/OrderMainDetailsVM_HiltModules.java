/*
 * Registers OrderMainDetailsVM with Hilt's view-model lookup. BindsModule puts the view model into
 * a map keyed by its fully qualified class name, and KeyModule adds that same string to a set of
 * keys. The two strings must stay identical for the lookup to find the binding.
 */
package com.teldezo.order.details.sections.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderMainDetailsVM_HiltModules {
  private OrderMainDetailsVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the class name as a string, so renaming or moving the class without changing
     * this key breaks the lookup.
     */
    @Binds
    @IntoMap
    @StringKey("com.teldezo.order.details.sections.main.OrderMainDetailsVM")
    public abstract ViewModel binds(OrderMainDetailsVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teldezo.order.details.sections.main.OrderMainDetailsVM";
    }
  }
}
