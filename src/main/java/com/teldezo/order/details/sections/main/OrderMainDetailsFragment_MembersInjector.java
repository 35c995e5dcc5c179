/*
 * Fills the fragment's injected userManager field. On each call, injectMembers takes one
 * UserManager from the provider and passes it to the static injectUserManager, which writes the
 * field directly. That direct write needs the field to be visible within the package, so the field
 * cannot be private.
 */
package com.teldezo.order.details.sections.main;

import com.soltalin.auth.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderMainDetailsFragment_MembersInjector implements MembersInjector<OrderMainDetailsFragment> {
  private final Provider<UserManager> userManagerProvider;

  public OrderMainDetailsFragment_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<OrderMainDetailsFragment> create(
      Provider<UserManager> userManagerProvider) {
    return new OrderMainDetailsFragment_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(OrderMainDetailsFragment instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(OrderMainDetailsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
