/*
 * Registers AddTeamVM with Hilt through two Dagger modules. KeyModule adds the class-name string
 * to a set of keys. BindsModule puts the injected AddTeamVM into a ViewModel map under that same
 * string.
 */
package com.soltalin.teams.create.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddTeamVM_HiltModules {
  private AddTeamVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.soltalin.teams.create.ui.AddTeamVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this StringKey identical to the string KeyModule.provide returns, since both name the
     * same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.soltalin.teams.create.ui.AddTeamVM")
    public abstract ViewModel binds(AddTeamVM vm);
  }
}
