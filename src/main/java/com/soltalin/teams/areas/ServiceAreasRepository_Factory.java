/*
 * Builds ServiceAreasRepository objects for a Dagger graph. The factory stores three providers,
 * for a TeamsApi, a UserManager and a CoroutineDispatcher, and asks each of them again on every
 * get call. Whether repeated calls share the same dependency objects is therefore decided by the
 * providers, not by this class.
 */
package com.soltalin.teams.areas;

import com.soltalin.auth.UserManager;
import com.soltalin.teams.TeamsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ServiceAreasRepository_Factory implements Factory<ServiceAreasRepository> {
  private final Provider<TeamsApi> apiProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ServiceAreasRepository_Factory(Provider<TeamsApi> apiProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ServiceAreasRepository get() {
    // Java evaluates the arguments left to right, so the api provider is queried first; if it
    // throws, the other two providers are never asked.
    return newInstance(apiProvider.get(), userManagerProvider.get(), dispatcherProvider.get());
  }

  public static ServiceAreasRepository_Factory create(Provider<TeamsApi> apiProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ServiceAreasRepository_Factory(apiProvider, userManagerProvider, dispatcherProvider);
  }

  /**
   * Builds the repository straight from ready-made arguments with no providers involved; get
   * delegates here after resolving its three providers.
   */
  public static ServiceAreasRepository newInstance(TeamsApi api, UserManager userManager,
      CoroutineDispatcher dispatcher) {
    return new ServiceAreasRepository(api, userManager, dispatcher);
  }
}
