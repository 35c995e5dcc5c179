/*
 * Declares the one method through which a component injects the fields of a
 * MarafeqWarrantyQuestionsFragment.
 */
package com.soltalin.marafeq.warranty.question;

public interface MarafeqWarrantyQuestionsFragment_GeneratedInjector {
  void injectMarafeqWarrantyQuestionsFragment(
      MarafeqWarrantyQuestionsFragment marafeqWarrantyQuestionsFragment);
}
