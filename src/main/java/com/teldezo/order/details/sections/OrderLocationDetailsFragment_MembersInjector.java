/*
 * Dagger members injector that sets the fragment's userManager field from a Provider each time
 * injectMembers runs.
 */
package com.teldezo.order.details.sections;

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
public final class OrderLocationDetailsFragment_MembersInjector implements MembersInjector<OrderLocationDetailsFragment> {
  private final Provider<UserManager> userManagerProvider;

  public OrderLocationDetailsFragment_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<OrderLocationDetailsFragment> create(
      Provider<UserManager> userManagerProvider) {
    return new OrderLocationDetailsFragment_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(OrderLocationDetailsFragment instance) {
    // The provider decides whether the same UserManager instance is returned; this class only
    // calls get() once per injected fragment.
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.teldezo.order.details.sections.OrderLocationDetailsFragment.userManager")
  public static void injectUserManager(OrderLocationDetailsFragment instance,
      UserManager userManager) {
    // Writes the field directly, so userManager in the fragment cannot be private.
    instance.userManager = userManager;
  }
}
