/*
 * Fills WorkingHoursActivity's @Inject userManager field. create wraps a UserManager provider, and
 * injectMembers takes one instance from it on each call, then assigns it through
 * injectUserManager.
 */
package com.teldezo.teams.working_hours;

import com.soltalin.auth.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkingHoursActivity_MembersInjector implements MembersInjector<WorkingHoursActivity> {
  private final Provider<UserManager> userManagerProvider;

  public WorkingHoursActivity_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<WorkingHoursActivity> create(
      Provider<UserManager> userManagerProvider) {
    return new WorkingHoursActivity_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(WorkingHoursActivity instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  // The annotation names the exact field this method writes.
  @InjectedFieldSignature("com.teldezo.teams.working_hours.WorkingHoursActivity.userManager")
  public static void injectUserManager(WorkingHoursActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
