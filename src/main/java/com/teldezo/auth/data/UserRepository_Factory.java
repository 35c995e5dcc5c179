/*
 * Builds UserRepository instances for dependency injection. get() pulls a fresh APICall from the
 * provider on every call and hands it to newInstance, which calls the injected constructor.
 */
package com.teldezo.auth.data;

import com.teldezo.remote.APICall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<APICall> apiCallProvider;

  public UserRepository_Factory(Provider<APICall> apiCallProvider) {
    this.apiCallProvider = apiCallProvider;
  }

  @Override
  public UserRepository get() {
    // Each call to get() builds a new repository; this class does not cache one.
    return newInstance(apiCallProvider.get());
  }

  public static UserRepository_Factory create(Provider<APICall> apiCallProvider) {
    return new UserRepository_Factory(apiCallProvider);
  }

  public static UserRepository newInstance(APICall apiCall) {
    return new UserRepository(apiCall);
  }
}
