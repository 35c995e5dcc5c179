/*
 * Fills the permissionChecker field of an existing CreateTechnicianFragment. injectMembers takes
 * one value from the stored provider and passes it to the static injectPermissionChecker, which
 * assigns it directly.
 */
package com.soltalin.teams.technicians.create.ui;

import com.soltalin.config.permission.PermissionChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTechnicianFragment_MembersInjector implements MembersInjector<CreateTechnicianFragment> {
  private final Provider<PermissionChecker> permissionCheckerProvider;

  public CreateTechnicianFragment_MembersInjector(
      Provider<PermissionChecker> permissionCheckerProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  public static MembersInjector<CreateTechnicianFragment> create(
      Provider<PermissionChecker> permissionCheckerProvider) {
    return new CreateTechnicianFragment_MembersInjector(permissionCheckerProvider);
  }

  @Override
  public void injectMembers(CreateTechnicianFragment instance) {
    // The provider is queried on every injection, so injecting the fragment again can replace the
    // checker it holds.
    injectPermissionChecker(instance, permissionCheckerProvider.get());
  }

  public static void injectPermissionChecker(CreateTechnicianFragment instance,
      PermissionChecker permissionChecker) {
    // Writes the field directly, so permissionChecker must not be private.
    instance.permissionChecker = permissionChecker;
  }
}
