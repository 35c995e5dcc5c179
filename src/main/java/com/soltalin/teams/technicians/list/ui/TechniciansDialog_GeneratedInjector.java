/*
 * Declares one method that injects dependencies into a given TechniciansDialog.
 */
package com.soltalin.teams.technicians.list.ui;

public interface TechniciansDialog_GeneratedInjector {
  void injectTechniciansDialog(TechniciansDialog techniciansDialog);
}
