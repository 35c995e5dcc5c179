/*
 * Declares the hook through which a MarafeqServicesFragment receives its injected members.
 */
package com.soltalin.marafeq.service.add.list;

public interface MarafeqServicesFragment_GeneratedInjector {
  void injectMarafeqServicesFragment(MarafeqServicesFragment marafeqServicesFragment);
}
