/*
 * Declares a single hook that sets the dependencies of a MarafeqCreateAdditionalServiceDialog
 * instance.
 */
package com.soltalin.marafeq.service.additional;

public interface MarafeqCreateAdditionalServiceDialog_GeneratedInjector {
  void injectMarafeqCreateAdditionalServiceDialog(
      MarafeqCreateAdditionalServiceDialog marafeqCreateAdditionalServiceDialog);
}
