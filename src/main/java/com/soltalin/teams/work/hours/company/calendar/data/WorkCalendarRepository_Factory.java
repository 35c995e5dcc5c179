/*
 * Builds WorkCalendarRepository objects from a TeamsApi and a CoroutineDispatcher. get() resolves
 * both providers each time and forwards the values to newInstance, which calls the repository
 * constructor.
 */
package com.soltalin.teams.work.hours.company.calendar.data;

import com.soltalin.teams.TeamsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WorkCalendarRepository_Factory implements Factory<WorkCalendarRepository> {
  private final Provider<TeamsApi> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public WorkCalendarRepository_Factory(Provider<TeamsApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WorkCalendarRepository get() {
    // Creates a fresh repository per call. Any sharing comes only from the providers, whose values
    // are requested anew on each get().
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static WorkCalendarRepository_Factory create(Provider<TeamsApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WorkCalendarRepository_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * Bypasses providers, so code holding an API and a dispatcher can construct the repository
   * directly.
   */
  public static WorkCalendarRepository newInstance(TeamsApi api, CoroutineDispatcher dispatcher) {
    return new WorkCalendarRepository(api, dispatcher);
  }
}
