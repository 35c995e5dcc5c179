/*
 * Entry point through which a component injects an AddVisitDialog.
 */
package com.soltalin.marafeq.order.details.maintenance.ui.visit;

public interface AddVisitDialog_GeneratedInjector {
  void injectAddVisitDialog(AddVisitDialog dialog);
}
