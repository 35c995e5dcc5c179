/*
 * Declares the hook through which a MarafeqSelectServiceDialog receives its injected members.
 */
package com.soltalin.marafeq.service.add.select;

public interface MarafeqSelectServiceDialog_GeneratedInjector {
  void injectMarafeqSelectServiceDialog(MarafeqSelectServiceDialog marafeqSelectServiceDialog);
}
