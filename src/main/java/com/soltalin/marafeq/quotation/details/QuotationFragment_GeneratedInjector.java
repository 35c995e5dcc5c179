/*
 * Declares the hook through which a QuotationFragment receives its injected members.
 */
package com.soltalin.marafeq.quotation.details;

public interface QuotationFragment_GeneratedInjector {
  void injectQuotationFragment(QuotationFragment quotationFragment);
}
