/*
 * Registers TechniciansVM with Dagger multibindings. BindsModule adds it to a ViewModel map under
 * its fully qualified class name, and KeyModule adds the same name to a string set.
 */
package com.soltalin.teams.technicians.list.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TechniciansVM_HiltModules {
  private TechniciansVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same literal that KeyModule.provide returns, so the two stay consistent
     * only if both are edited together when the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.soltalin.teams.technicians.list.ui.TechniciansVM")
    public abstract ViewModel binds(TechniciansVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.soltalin.teams.technicians.list.ui.TechniciansVM";
    }
  }
}
