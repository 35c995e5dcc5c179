/*
 * Entry point through which a component injects a MarafeqOrderDetailsFragment.
 */
package com.soltalin.marafeq.order.details.maintenance.ui;

public interface MarafeqOrderDetailsFragment_GeneratedInjector {
  void injectMarafeqOrderDetailsFragment(MarafeqOrderDetailsFragment fragment);
}
