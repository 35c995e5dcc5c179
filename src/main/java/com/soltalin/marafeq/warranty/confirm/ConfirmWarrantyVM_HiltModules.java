/*
 * Registers ConfirmWarrantyVM for Hilt's view model lookup. KeyModule contributes the class's full
 * name to a set of strings, and BindsModule binds the view model into a ViewModel map under that
 * same name.
 */
package com.soltalin.marafeq.warranty.confirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmWarrantyVM_HiltModules {
  private ConfirmWarrantyVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.soltalin.marafeq.warranty.confirm.ConfirmWarrantyVM";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.soltalin.marafeq.warranty.confirm.ConfirmWarrantyVM")
    public abstract ViewModel binds(ConfirmWarrantyVM vm);
  }
}
