/*
 * Constructs TeamServiceRepository from three dependencies: a TeamsApi, a UserManager and a
 * CoroutineDispatcher. An instance stores one provider per dependency and, on each get, resolves
 * all three and passes them to newInstance. create wraps the same providers, while newInstance
 * alone can build a repository from values already in hand.
 */
package com.soltalin.teams.service.data;

import com.soltalin.auth.UserManager;
import com.soltalin.teams.TeamsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TeamServiceRepository_Factory implements Factory<TeamServiceRepository> {
  private final Provider<TeamsApi> apiProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TeamServiceRepository_Factory(Provider<TeamsApi> apiProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TeamServiceRepository get() {
    // The providers are resolved in the order api, user manager, dispatcher on every call, and
    // nothing is cached here.
    return newInstance(apiProvider.get(), userManagerProvider.get(), dispatcherProvider.get());
  }

  public static TeamServiceRepository_Factory create(Provider<TeamsApi> apiProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TeamServiceRepository_Factory(apiProvider, userManagerProvider, dispatcherProvider);
  }

  public static TeamServiceRepository newInstance(TeamsApi api, UserManager userManager,
      CoroutineDispatcher dispatcher) {
    // Calls the constructor directly, so every get returns a new TeamServiceRepository; the
    // argument order must match the constructor's parameters.
    return new TeamServiceRepository(api, userManager, dispatcher);
  }
}
