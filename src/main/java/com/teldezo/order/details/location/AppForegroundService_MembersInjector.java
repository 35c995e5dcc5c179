/*
 * Assigns a UserManager to an AppForegroundService for Dagger: create wraps the provider, and each
 * injectMembers call takes one instance from it and stores it through the static
 * injectUserManager, which other injection code can also call directly.
 */
package com.teldezo.order.details.location;

import com.soltalin.auth.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppForegroundService_MembersInjector implements MembersInjector<AppForegroundService> {
  private final Provider<UserManager> userManagerProvider;

  public AppForegroundService_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<AppForegroundService> create(
      Provider<UserManager> userManagerProvider) {
    return new AppForegroundService_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(AppForegroundService instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(AppForegroundService instance, UserManager userManager) {
    // Writes the field directly, so userManager must not be private.
    instance.userManager = userManager;
  }
}
