/*
 * Registers WorkCalendarVM with Dagger multibindings. BindsModule puts it into a ViewModel map
 * keyed by its fully qualified class name, and KeyModule contributes that same name to a string
 * set.
 */
package com.soltalin.teams.work.hours.company.calendar.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WorkCalendarVM_HiltModules {
  private WorkCalendarVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key duplicates the literal returned by KeyModule.provide, so moving or renaming
     * WorkCalendarVM means changing both strings together.
     */
    @Binds
    @IntoMap
    @StringKey("com.soltalin.teams.work.hours.company.calendar.ui.WorkCalendarVM")
    public abstract ViewModel binds(WorkCalendarVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.soltalin.teams.work.hours.company.calendar.ui.WorkCalendarVM";
    }
  }
}
