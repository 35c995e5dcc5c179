/*
 * Declares the one method through which a ServiceAreasHintDialog receives its injected
 * dependencies.
 */
package com.soltalin.teams.areas;

public interface ServiceAreasHintDialog_GeneratedInjector {
  void injectServiceAreasHintDialog(ServiceAreasHintDialog serviceAreasHintDialog);
}
