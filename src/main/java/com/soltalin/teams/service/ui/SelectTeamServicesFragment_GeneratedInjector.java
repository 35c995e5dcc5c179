/*
 * Declares the method a dependency graph calls to inject a SelectTeamServicesFragment.
 */
package com.soltalin.teams.service.ui;

public interface SelectTeamServicesFragment_GeneratedInjector {
  void injectSelectTeamServicesFragment(SelectTeamServicesFragment selectTeamServicesFragment);
}
