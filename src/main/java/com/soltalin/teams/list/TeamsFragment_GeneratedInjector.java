/*
 * Declares the single method through which a dependency graph injects a TeamsFragment.
 */
package com.soltalin.teams.list;

public interface TeamsFragment_GeneratedInjector {
  void injectTeamsFragment(TeamsFragment teamsFragment);
}
