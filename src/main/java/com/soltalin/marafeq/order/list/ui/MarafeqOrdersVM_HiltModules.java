/*
 * Registers MarafeqOrdersVM for Hilt: BindsModule maps its class name to the instance, and
 * KeyModule adds that same name to a set of keys.
 */
package com.soltalin.marafeq.order.list.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MarafeqOrdersVM_HiltModules {
  private MarafeqOrdersVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.soltalin.marafeq.order.list.ui.MarafeqOrdersVM")
    public abstract ViewModel binds(MarafeqOrdersVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds so the key set and the map name one entry.
      return "com.soltalin.marafeq.order.list.ui.MarafeqOrdersVM";
    }
  }
}
