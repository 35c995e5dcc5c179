/*
 * Declares one method that injects dependencies into a given WorkHoursActivity.
 */
package com.soltalin.teams.work.hours.common;

public interface WorkHoursActivity_GeneratedInjector {
  void injectWorkHoursActivity(WorkHoursActivity workHoursActivity);
}
