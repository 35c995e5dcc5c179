package com.teldezo.order.details.sections.main;

/**
 * Declares how Hilt injects the fields of an OrderMainDetailsFragment.
 */
public interface OrderMainDetailsFragment_GeneratedInjector {
  void injectOrderMainDetailsFragment(OrderMainDetailsFragment orderMainDetailsFragment);
}
