/*
 * Declares the method a dependency graph calls to inject a CreateTechnicianFragment.
 */
package com.soltalin.teams.technicians.create.ui;

public interface CreateTechnicianFragment_GeneratedInjector {
  void injectCreateTechnicianFragment(CreateTechnicianFragment createTechnicianFragment);
}
