/*
 * Declares the method a Dagger component uses to inject a HomeActivity's fields.
 */
package com.teldezo.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
