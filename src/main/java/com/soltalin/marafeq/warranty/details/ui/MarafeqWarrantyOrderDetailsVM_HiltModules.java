/*
 * Registers MarafeqWarrantyOrderDetailsVM in two multibindings. BindsModule adds it as a ViewModel
 * to a map keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings. The two literals are identical and must be changed together whenever the class is
 * renamed or moved.
 */
package com.soltalin.marafeq.warranty.details.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MarafeqWarrantyOrderDetailsVM_HiltModules {
  private MarafeqWarrantyOrderDetailsVM_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.soltalin.marafeq.warranty.details.ui.MarafeqWarrantyOrderDetailsVM")
    public abstract ViewModel binds(MarafeqWarrantyOrderDetailsVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.soltalin.marafeq.warranty.details.ui.MarafeqWarrantyOrderDetailsVM";
    }
  }
}
