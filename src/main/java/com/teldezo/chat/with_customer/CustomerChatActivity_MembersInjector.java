/*
 * Injects the userManager field of CustomerChatActivity from a Dagger provider. create wraps a
 * provider in a new injector. injectMembers takes one UserManager from the provider on each call
 * and hands it to the static injectUserManager, which assigns the package-visible field directly.
 */
package com.teldezo.chat.with_customer;

import com.soltalin.auth.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerChatActivity_MembersInjector implements MembersInjector<CustomerChatActivity> {
  private final Provider<UserManager> userManagerProvider;

  public CustomerChatActivity_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<CustomerChatActivity> create(
      Provider<UserManager> userManagerProvider) {
    return new CustomerChatActivity_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(CustomerChatActivity instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(CustomerChatActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
