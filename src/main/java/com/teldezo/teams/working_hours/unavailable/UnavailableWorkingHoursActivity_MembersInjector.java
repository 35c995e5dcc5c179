/*
 * Fills the activity's @Inject field from a Provider: injectMembers asks the provider for a
 * UserManager and writes it straight into the activity's userManager field through
 * injectUserManager.
 */
package com.teldezo.teams.working_hours.unavailable;

import com.soltalin.auth.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnavailableWorkingHoursActivity_MembersInjector implements MembersInjector<UnavailableWorkingHoursActivity> {
  private final Provider<UserManager> userManagerProvider;

  public UnavailableWorkingHoursActivity_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<UnavailableWorkingHoursActivity> create(
      Provider<UserManager> userManagerProvider) {
    return new UnavailableWorkingHoursActivity_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(UnavailableWorkingHoursActivity instance) {
    // get() is called on every injection, so whether instances are shared depends on how the
    // provider's binding is scoped.
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(UnavailableWorkingHoursActivity instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
