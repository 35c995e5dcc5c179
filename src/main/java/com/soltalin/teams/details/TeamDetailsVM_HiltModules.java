/*
 * Registers TeamDetailsVM for Hilt's ViewModel lookup. KeyModule adds the class name to a string
 * set, and BindsModule puts the instance into a map under that same string, so both literals must
 * match.
 */
package com.soltalin.teams.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TeamDetailsVM_HiltModules {
  private TeamDetailsVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.soltalin.teams.details.TeamDetailsVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.soltalin.teams.details.TeamDetailsVM")
    public abstract ViewModel binds(TeamDetailsVM vm);
  }
}
