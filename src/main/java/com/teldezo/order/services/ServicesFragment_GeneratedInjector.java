/*
 * Declares the single hook that generated code uses to inject a ServicesFragment.
 */
package com.teldezo.order.services;

public interface ServicesFragment_GeneratedInjector {
  void injectServicesFragment(ServicesFragment servicesFragment);
}
