/*
 * Declares one method that injects dependencies into a given CalendarTimeslotFragment.
 */
package com.soltalin.teams.work.hours.company.calendar.ui;

public interface CalendarTimeslotFragment_GeneratedInjector {
  void injectCalendarTimeslotFragment(CalendarTimeslotFragment calendarTimeslotFragment);
}
