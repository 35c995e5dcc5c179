/*
 * Registers CreateTechnicianVM for Hilt's ViewModel lookup. BindsModule adds the injected view
 * model to a multibound map of ViewModel keyed by its class name, and KeyModule adds the same name
 * to a set of strings.
 */
package com.soltalin.teams.technicians.create.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateTechnicianVM_HiltModules {
  private CreateTechnicianVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.soltalin.teams.technicians.create.ui.CreateTechnicianVM")
    public abstract ViewModel binds(CreateTechnicianVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.soltalin.teams.technicians.create.ui.CreateTechnicianVM";
    }
  }
}
