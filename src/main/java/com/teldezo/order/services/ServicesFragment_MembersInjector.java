/*
 * Dagger members injector for ServicesFragment. It takes a UserManager from its provider and
 * assigns it directly to the fragment's package-visible userManager field.
 */
package com.teldezo.order.services;

import com.soltalin.auth.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
  private final Provider<UserManager> userManagerProvider;

  // Keeps the provider and asks it for a value only when members are injected.
  public ServicesFragment_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ServicesFragment> create(Provider<UserManager> userManagerProvider) {
    return new ServicesFragment_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(ServicesFragment instance) {
    // Calls the provider once on each injection, so whether the instance is shared depends on the
    // provider.
    injectUserManager(instance, userManagerProvider.get());
  }

  // Static so the field can be set without building an injector.
  public static void injectUserManager(ServicesFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
