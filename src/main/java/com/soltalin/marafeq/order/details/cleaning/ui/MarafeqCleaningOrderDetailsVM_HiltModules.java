/*
 * Registers MarafeqCleaningOrderDetailsVM with Hilt's view model lookup in two ways. BindsModule
 * maps the class's fully qualified name to the view model in a map of ViewModel bindings, and
 * KeyModule adds the same name to a set of strings. Both modules use that identical name string as
 * their key.
 */
package com.soltalin.marafeq.order.details.cleaning.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MarafeqCleaningOrderDetailsVM_HiltModules {
  private MarafeqCleaningOrderDetailsVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.soltalin.marafeq.order.details.cleaning.ui.MarafeqCleaningOrderDetailsVM")
    public abstract ViewModel binds(MarafeqCleaningOrderDetailsVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.soltalin.marafeq.order.details.cleaning.ui.MarafeqCleaningOrderDetailsVM";
    }
  }
}
