/*
 * Declares the method a Dagger component uses to inject an OrdersPagerFragment's fields.
 */
package com.teldezo.home;

public interface OrdersPagerFragment_GeneratedInjector {
  void injectOrdersPagerFragment(OrdersPagerFragment ordersPagerFragment);
}
