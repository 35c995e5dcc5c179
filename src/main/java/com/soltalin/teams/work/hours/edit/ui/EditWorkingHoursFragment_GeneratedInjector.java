/*
 * Declares the call that injects EditWorkingHoursFragment's fields from its component.
 */
package com.soltalin.teams.work.hours.edit.ui;

public interface EditWorkingHoursFragment_GeneratedInjector {
  void injectEditWorkingHoursFragment(EditWorkingHoursFragment editWorkingHoursFragment);
}
