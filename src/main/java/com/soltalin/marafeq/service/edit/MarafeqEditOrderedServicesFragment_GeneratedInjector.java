/*
 * Declares the hook that injects fields into a MarafeqEditOrderedServicesFragment.
 */
package com.soltalin.marafeq.service.edit;

public interface MarafeqEditOrderedServicesFragment_GeneratedInjector {
  void injectMarafeqEditOrderedServicesFragment(
      MarafeqEditOrderedServicesFragment marafeqEditOrderedServicesFragment);
}
