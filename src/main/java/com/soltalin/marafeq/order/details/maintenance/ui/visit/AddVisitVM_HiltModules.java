/*
 * Hilt modules that register AddVisitVM. KeyModule contributes the class's fully qualified name to
 * a string set. BindsModule maps the same name to the view model in a ViewModel map.
 */
package com.soltalin.marafeq.order.details.maintenance.ui.visit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddVisitVM_HiltModules {
  private AddVisitVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on the binding below, so the key set and the map name the same
      // class.
      return "com.soltalin.marafeq.order.details.maintenance.ui.visit.AddVisitVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds AddVisitVM to the ViewModel map without a hand-written provider.
     */
    @Binds
    @IntoMap
    @StringKey("com.soltalin.marafeq.order.details.maintenance.ui.visit.AddVisitVM")
    public abstract ViewModel binds(AddVisitVM vm);
  }
}
