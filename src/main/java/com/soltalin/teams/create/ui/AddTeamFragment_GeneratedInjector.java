/*
 * Declares the one method through which a Dagger component injects the dependencies of an
 * AddTeamFragment.
 */
package com.soltalin.teams.create.ui;

public interface AddTeamFragment_GeneratedInjector {
  void injectAddTeamFragment(AddTeamFragment addTeamFragment);
}
