/*
 * Declares the one method through which a component injects the fields of a
 * WarrantyOrdersFragment.
 */
package com.soltalin.marafeq.warranty.list.ui;

public interface WarrantyOrdersFragment_GeneratedInjector {
  void injectWarrantyOrdersFragment(WarrantyOrdersFragment warrantyOrdersFragment);
}
