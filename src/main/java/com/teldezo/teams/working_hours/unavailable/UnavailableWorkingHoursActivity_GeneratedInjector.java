/*
 * Hilt entry point installed in the activity component; its single method injects the @Inject
 * fields of an UnavailableWorkingHoursActivity, here its userManager.
 */
package com.teldezo.teams.working_hours.unavailable;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UnavailableWorkingHoursActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UnavailableWorkingHoursActivity_GeneratedInjector {
  void injectUnavailableWorkingHoursActivity(
      UnavailableWorkingHoursActivity unavailableWorkingHoursActivity);
}
