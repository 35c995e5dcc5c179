/*
 * Dagger members injector for OrdersPagerFragment: it keeps providers for the app session and the
 * user manager. injectMembers pulls one value from each provider and writes them into the
 * fragment's session and userManager fields.
 */
package com.teldezo.home;

import com.soltalin.auth.UserManager;
import com.teldezo.common.session.AppSession;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersPagerFragment_MembersInjector implements MembersInjector<OrdersPagerFragment> {
  private final Provider<AppSession> sessionProvider;

  private final Provider<UserManager> userManagerProvider;

  public OrdersPagerFragment_MembersInjector(Provider<AppSession> sessionProvider,
      Provider<UserManager> userManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<OrdersPagerFragment> create(Provider<AppSession> sessionProvider,
      Provider<UserManager> userManagerProvider) {
    return new OrdersPagerFragment_MembersInjector(sessionProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(OrdersPagerFragment instance) {
    // Each provider is asked at injection time, session first and then user manager; neither write
    // depends on the other.
    injectSession(instance, sessionProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  // The static setters let a caller inject a single field with a value it already holds.
  public static void injectSession(OrdersPagerFragment instance, AppSession session) {
    instance.session = session;
  }

  public static void injectUserManager(OrdersPagerFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
