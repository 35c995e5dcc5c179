/*
 * Fills OrdersFragment's single @Inject field. injectMembers takes one UserManager from the
 * provider and writes it directly into the package-visible userManager field through
 * injectUserManager. The field must be set before the scroll listener or refreshList run, because
 * both read userManager to get the user type for loadData.
 */
package com.teldezo.order.list;

import com.soltalin.auth.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<UserManager> userManagerProvider;

  public OrdersFragment_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<OrdersFragment> create(Provider<UserManager> userManagerProvider) {
    return new OrdersFragment_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  // The annotation records which field this method writes; the assignment works only because
  // userManager is not private.
  @InjectedFieldSignature("com.teldezo.order.list.OrdersFragment.userManager")
  public static void injectUserManager(OrdersFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
