/*
 * Builds SplashVM instances for the injection graph. get() asks each provider for a dependency and
 * passes both to the constructor through newInstance, so every call yields a new SplashVM. create
 * wraps the two providers, and newInstance can also be called directly with ready arguments.
 */
package com.teldezo.splash;

import com.teldezo.auth.data.UserRepository;
import com.teldezo.common.session.AppSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashVM_Factory implements Factory<SplashVM> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSession> sessionProvider;

  public SplashVM_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSession> sessionProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SplashVM get() {
    // The repository is fetched before the session, the same order as the constructor's
    // parameters.
    return newInstance(userRepositoryProvider.get(), sessionProvider.get());
  }

  public static SplashVM_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSession> sessionProvider) {
    return new SplashVM_Factory(userRepositoryProvider, sessionProvider);
  }

  public static SplashVM newInstance(UserRepository userRepository, AppSession session) {
    return new SplashVM(userRepository, session);
  }
}
