/*
 * Declares the call that injects TeamsSchedulesFragment's fields from its component.
 */
package com.soltalin.teams.work.hours.company.teams.ui;

public interface TeamsSchedulesFragment_GeneratedInjector {
  void injectTeamsSchedulesFragment(TeamsSchedulesFragment teamsSchedulesFragment);
}
