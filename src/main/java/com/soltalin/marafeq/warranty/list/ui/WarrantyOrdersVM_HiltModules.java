/*
 * Registers WarrantyOrdersVM twice: BindsModule adds it as a ViewModel to a map keyed by its fully
 * qualified name, and KeyModule adds that same name to a string set. Both literals must stay equal
 * to each other and to the class's actual package and name.
 */
package com.soltalin.marafeq.warranty.list.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WarrantyOrdersVM_HiltModules {
  private WarrantyOrdersVM_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.soltalin.marafeq.warranty.list.ui.WarrantyOrdersVM")
    public abstract ViewModel binds(WarrantyOrdersVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.soltalin.marafeq.warranty.list.ui.WarrantyOrdersVM";
    }
  }
}
