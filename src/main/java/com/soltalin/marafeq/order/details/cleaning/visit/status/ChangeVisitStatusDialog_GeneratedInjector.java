/*
 * Entry point through which a component injects a ChangeVisitStatusDialog.
 */
package com.soltalin.marafeq.order.details.cleaning.visit.status;

public interface ChangeVisitStatusDialog_GeneratedInjector {
  void injectChangeVisitStatusDialog(ChangeVisitStatusDialog dialog);
}
