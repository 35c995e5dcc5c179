/*
 * Registers TeamsVM with Hilt's ViewModel multibindings. BindsModule puts the injected TeamsVM
 * into a map of ViewModel keyed by its class name, and KeyModule adds the same name to a set of
 * strings.
 */
package com.soltalin.teams.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TeamsVM_HiltModules {
  private TeamsVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.soltalin.teams.list.TeamsVM")
    public abstract ViewModel binds(TeamsVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.soltalin.teams.list.TeamsVM";
    }
  }
}
