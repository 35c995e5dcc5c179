/*
 * Builds TeamsRepository objects from providers for a TeamsApi, a UserManager and a
 * CoroutineDispatcher. The providers are stored once, at construction. Each get call asks all
 * three of them again before handing the results to newInstance, so a new repository comes back on
 * every call.
 */
package com.soltalin.teams.common;

import com.soltalin.auth.UserManager;
import com.soltalin.teams.TeamsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TeamsRepository_Factory implements Factory<TeamsRepository> {
  private final Provider<TeamsApi> apiProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TeamsRepository_Factory(Provider<TeamsApi> apiProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TeamsRepository get() {
    // The providers are queried in the order api, user manager, dispatcher, which matches the
    // TeamsRepository constructor's parameters.
    return newInstance(apiProvider.get(), userManagerProvider.get(), dispatcherProvider.get());
  }

  public static TeamsRepository_Factory create(Provider<TeamsApi> apiProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TeamsRepository_Factory(apiProvider, userManagerProvider, dispatcherProvider);
  }

  /**
   * Creates the repository directly from resolved dependencies with no providers involved; get
   * relies on this method for every instance it returns.
   */
  public static TeamsRepository newInstance(TeamsApi api, UserManager userManager,
      CoroutineDispatcher dispatcher) {
    return new TeamsRepository(api, userManager, dispatcher);
  }
}
