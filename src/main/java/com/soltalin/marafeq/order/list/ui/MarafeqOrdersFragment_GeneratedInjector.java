/*
 * Declares the hook through which MarafeqOrdersFragment receives its injected members.
 */
package com.soltalin.marafeq.order.list.ui;

public interface MarafeqOrdersFragment_GeneratedInjector {
  void injectMarafeqOrdersFragment(MarafeqOrdersFragment marafeqOrdersFragment);
}
