/*
 * Registers SelectTeamServicesVM for Hilt's ViewModel lookup. BindsModule maps the class-name
 * string to the injected view model in a multibound map of ViewModel, and KeyModule contributes
 * the same string to a set of strings.
 */
package com.soltalin.teams.service.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectTeamServicesVM_HiltModules {
  private SelectTeamServicesVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.soltalin.teams.service.ui.SelectTeamServicesVM")
    public abstract ViewModel binds(SelectTeamServicesVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.soltalin.teams.service.ui.SelectTeamServicesVM";
    }
  }
}
