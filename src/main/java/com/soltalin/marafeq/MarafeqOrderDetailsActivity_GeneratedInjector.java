/*
 * Declares one method that injects dependencies into a MarafeqOrderDetailsActivity.
 */
package com.soltalin.marafeq;

public interface MarafeqOrderDetailsActivity_GeneratedInjector {
  void injectMarafeqOrderDetailsActivity(MarafeqOrderDetailsActivity marafeqOrderDetailsActivity);
}
