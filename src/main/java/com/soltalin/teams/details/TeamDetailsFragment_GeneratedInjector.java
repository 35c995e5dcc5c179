/*
 * Declares the method through which the dependency component injects fields into a
 * TeamDetailsFragment.
 */
package com.soltalin.teams.details;

public interface TeamDetailsFragment_GeneratedInjector {
  void injectTeamDetailsFragment(TeamDetailsFragment teamDetailsFragment);
}
