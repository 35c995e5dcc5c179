/*
 * Builds CompanyWorkHoursRepository objects from a TeamsApi and a CoroutineDispatcher. get()
 * resolves both providers on every call and passes the results to newInstance, which invokes the
 * constructor.
 */
package com.soltalin.teams.work.hours.company;

import com.soltalin.teams.TeamsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CompanyWorkHoursRepository_Factory implements Factory<CompanyWorkHoursRepository> {
  private final Provider<TeamsApi> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CompanyWorkHoursRepository_Factory(Provider<TeamsApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CompanyWorkHoursRepository get() {
    // Creates a new repository on each call. Sharing one repository across callers is not handled
    // in this class, and the API and dispatcher are shared only if their providers return the same
    // objects.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static CompanyWorkHoursRepository_Factory create(Provider<TeamsApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CompanyWorkHoursRepository_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds the API and dispatcher build the repository without
   * providers.
   */
  public static CompanyWorkHoursRepository newInstance(TeamsApi api,
      CoroutineDispatcher dispatcher) {
    return new CompanyWorkHoursRepository(api, dispatcher);
  }
}
