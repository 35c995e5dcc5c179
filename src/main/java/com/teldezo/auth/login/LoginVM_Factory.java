/*
 * Builds LoginVM instances for Dagger. get() pulls a UserManager and an AppSession from its
 * providers on each call and passes them to newInstance, which calls the LoginVM constructor.
 */
package com.teldezo.auth.login;

import com.soltalin.auth.UserManager;
import com.teldezo.common.session.AppSession;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginVM_Factory implements Factory<LoginVM> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppSession> sessionProvider;

  public LoginVM_Factory(Provider<UserManager> userManagerProvider,
      Provider<AppSession> sessionProvider) {
    this.userManagerProvider = userManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LoginVM get() {
    // Each call yields a new LoginVM, and no instance is cached here.
    return newInstance(userManagerProvider.get(), sessionProvider.get());
  }

  public static LoginVM_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AppSession> sessionProvider) {
    return new LoginVM_Factory(userManagerProvider, sessionProvider);
  }

  // This static route skips the providers, for callers that already hold both dependencies.
  public static LoginVM newInstance(UserManager userManager, AppSession session) {
    return new LoginVM(userManager, session);
  }
}
