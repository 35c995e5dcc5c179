/*
 * Declares the hook that injects fields into a ConfirmWarrantyFragment.
 */
package com.soltalin.marafeq.warranty.confirm;

public interface ConfirmWarrantyFragment_GeneratedInjector {
  void injectConfirmWarrantyFragment(ConfirmWarrantyFragment confirmWarrantyFragment);
}
