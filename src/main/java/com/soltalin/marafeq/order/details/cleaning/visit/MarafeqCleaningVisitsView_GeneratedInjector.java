/*
 * Entry point through which a component fills a MarafeqCleaningVisitsView's dependencies.
 */
package com.soltalin.marafeq.order.details.cleaning.visit;

public interface MarafeqCleaningVisitsView_GeneratedInjector {
  void injectMarafeqCleaningVisitsView(MarafeqCleaningVisitsView view);
}
