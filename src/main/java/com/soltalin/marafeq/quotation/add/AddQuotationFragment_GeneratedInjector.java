/*
 * Declares the hook through which AddQuotationFragment receives its injected members.
 */
package com.soltalin.marafeq.quotation.add;

public interface AddQuotationFragment_GeneratedInjector {
  void injectAddQuotationFragment(AddQuotationFragment addQuotationFragment);
}
