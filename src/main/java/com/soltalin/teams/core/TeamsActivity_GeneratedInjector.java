/*
 * Declares the one method through which a Dagger component injects the dependencies of a
 * TeamsActivity.
 */
package com.soltalin.teams.core;

public interface TeamsActivity_GeneratedInjector {
  void injectTeamsActivity(TeamsActivity teamsActivity);
}
