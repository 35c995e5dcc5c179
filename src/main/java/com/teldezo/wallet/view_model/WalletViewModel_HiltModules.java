/*
 * Registers WalletViewModel with Dagger under its fully qualified class name: KeyModule adds that
 * name to a string set, and BindsModule puts the view model into a map keyed by the same string.
 */
package com.teldezo.wallet.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WalletViewModel_HiltModules {
  private WalletViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The same string is used as the map key below, so this set entry names that map entry.
      return "com.teldezo.wallet.view_model.WalletViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.teldezo.wallet.view_model.WalletViewModel")
    public abstract ViewModel binds(WalletViewModel vm);
  }
}
