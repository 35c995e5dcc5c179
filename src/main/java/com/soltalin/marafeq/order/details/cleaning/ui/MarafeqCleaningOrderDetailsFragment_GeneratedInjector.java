/*
 * Declares the single method through which dependencies are injected into an existing
 * MarafeqCleaningOrderDetailsFragment.
 */
package com.soltalin.marafeq.order.details.cleaning.ui;

public interface MarafeqCleaningOrderDetailsFragment_GeneratedInjector {
  void injectMarafeqCleaningOrderDetailsFragment(
      MarafeqCleaningOrderDetailsFragment marafeqCleaningOrderDetailsFragment);
}
