/*
 * Fills the preferences field of WorkHoursActivity. injectMembers reads a TeamsPreferences from
 * the stored provider and passes it to the static injectPreferences, which assigns the field.
 */
package com.soltalin.teams.work.hours.common;

import com.soltalin.teams.common.TeamsPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkHoursActivity_MembersInjector implements MembersInjector<WorkHoursActivity> {
  private final Provider<TeamsPreferences> preferencesProvider;

  public WorkHoursActivity_MembersInjector(Provider<TeamsPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<WorkHoursActivity> create(
      Provider<TeamsPreferences> preferencesProvider) {
    return new WorkHoursActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(WorkHoursActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Assigns the field directly, so preferences must be visible within this package. It holds no
   * injected value until injectMembers or this method has been called on the instance.
   */
  public static void injectPreferences(WorkHoursActivity instance,
      TeamsPreferences preferences) {
    instance.preferences = preferences;
  }
}
