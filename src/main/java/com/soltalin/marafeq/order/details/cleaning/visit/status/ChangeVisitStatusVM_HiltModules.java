/*
 * Hilt modules that register ChangeVisitStatusVM. KeyModule adds the class's fully qualified name
 * to a set of strings. BindsModule puts the view model into a ViewModel map under that same name.
 */
package com.soltalin.marafeq.order.details.cleaning.visit.status;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeVisitStatusVM_HiltModules {
  private ChangeVisitStatusVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey below, so that the set entry and the map
      // key name the same view model.
      return "com.soltalin.marafeq.order.details.cleaning.visit.status.ChangeVisitStatusVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry without writing a provider method.
     */
    @Binds
    @IntoMap
    @StringKey("com.soltalin.marafeq.order.details.cleaning.visit.status.ChangeVisitStatusVM")
    public abstract ViewModel binds(ChangeVisitStatusVM vm);
  }
}
