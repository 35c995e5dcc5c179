/*
 * Declares the hook through which SelectTeamDialog receives its injected members.
 */
package com.soltalin.marafeq.order.details.team;

public interface SelectTeamDialog_GeneratedInjector {
  void injectSelectTeamDialog(SelectTeamDialog selectTeamDialog);
}
