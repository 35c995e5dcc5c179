/*
 * Declares the hook through which the activity component injects WorkingHoursActivity's fields.
 */
package com.teldezo.teams.working_hours;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WorkingHoursActivity_GeneratedInjector {
  void injectWorkingHoursActivity(WorkingHoursActivity workingHoursActivity);
}
