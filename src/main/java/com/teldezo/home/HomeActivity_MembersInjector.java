/*
 * Dagger members injector for HomeActivity: it keeps a UserManager provider, and on each
 * injectMembers call it takes one instance from that provider and assigns it to the activity's
 * userManager field.
 */
package com.teldezo.home;

import com.soltalin.auth.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<UserManager> userManagerProvider;

  public HomeActivity_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<UserManager> userManagerProvider) {
    return new HomeActivity_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  // Static, so a caller that already holds a UserManager can set the field without going through a
  // provider.
  public static void injectUserManager(HomeActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
