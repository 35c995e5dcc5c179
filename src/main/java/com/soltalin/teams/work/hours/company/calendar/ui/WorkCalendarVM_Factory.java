/*
 * Creates WorkCalendarVM instances. get() asks the single repository provider for a
 * WorkCalendarRepository and passes it to newInstance, which calls the view model constructor.
 */
package com.soltalin.teams.work.hours.company.calendar.ui;

import com.soltalin.teams.work.hours.company.calendar.data.WorkCalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkCalendarVM_Factory implements Factory<WorkCalendarVM> {
  private final Provider<WorkCalendarRepository> repositoryProvider;

  public WorkCalendarVM_Factory(Provider<WorkCalendarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WorkCalendarVM get() {
    // The repository is resolved anew on each get(), so two view models share one repository only
    // if the provider returns the same object.
    return newInstance(repositoryProvider.get());
  }

  public static WorkCalendarVM_Factory create(
      Provider<WorkCalendarRepository> repositoryProvider) {
    return new WorkCalendarVM_Factory(repositoryProvider);
  }

  public static WorkCalendarVM newInstance(WorkCalendarRepository repository) {
    return new WorkCalendarVM(repository);
  }
}
