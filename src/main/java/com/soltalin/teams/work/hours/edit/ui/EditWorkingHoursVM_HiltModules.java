/*
 * Registers EditWorkingHoursVM with Hilt's view-model bindings: BindsModule puts the instance into
 * a map under the class's full name, and KeyModule adds the same name to a set of keys.
 */
package com.soltalin.teams.work.hours.edit.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditWorkingHoursVM_HiltModules {
  private EditWorkingHoursVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule returns must match character for character; both are the
     * class's full name.
     */
    @Binds
    @IntoMap
    @StringKey("com.soltalin.teams.work.hours.edit.ui.EditWorkingHoursVM")
    public abstract ViewModel binds(EditWorkingHoursVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.soltalin.teams.work.hours.edit.ui.EditWorkingHoursVM";
    }
  }
}
