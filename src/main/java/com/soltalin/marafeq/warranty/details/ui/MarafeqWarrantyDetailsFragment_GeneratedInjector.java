/*
 * Declares the one method through which a component injects the fields of a
 * MarafeqWarrantyDetailsFragment.
 */
package com.soltalin.marafeq.warranty.details.ui;

public interface MarafeqWarrantyDetailsFragment_GeneratedInjector {
  void injectMarafeqWarrantyDetailsFragment(
      MarafeqWarrantyDetailsFragment marafeqWarrantyDetailsFragment);
}
