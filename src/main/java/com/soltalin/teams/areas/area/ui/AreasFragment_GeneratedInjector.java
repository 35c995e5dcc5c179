/*
 * Declares the one method through which an AreasFragment receives its injected dependencies.
 */
package com.soltalin.teams.areas.area.ui;

public interface AreasFragment_GeneratedInjector {
  void injectAreasFragment(AreasFragment areasFragment);
}
