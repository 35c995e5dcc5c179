/*
 * Assigns a UserManager to an OrderDetailsActivity for Dagger: create wraps the provider, and each
 * injectMembers call takes one instance from it and stores it through the static
 * injectUserManager, which other injection code can also call directly.
 */
package com.teldezo.order.details;

import com.soltalin.auth.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<UserManager> userManagerProvider;

  public OrderDetailsActivity_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<UserManager> userManagerProvider) {
    return new OrderDetailsActivity_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(OrderDetailsActivity instance, UserManager userManager) {
    // Writes the field directly, so userManager must not be private.
    instance.userManager = userManager;
  }
}
