/*
 * Builds TeamsSchedulesVM from a CompanyWorkHoursRepository provider. create() stores the
 * provider, and each get() asks it for a repository and passes that to newInstance, which calls
 * the constructor. Every get() call therefore returns a new view model.
 */
package com.soltalin.teams.work.hours.company.teams.ui;

import com.soltalin.teams.work.hours.company.CompanyWorkHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamsSchedulesVM_Factory implements Factory<TeamsSchedulesVM> {
  private final Provider<CompanyWorkHoursRepository> repositoryProvider;

  public TeamsSchedulesVM_Factory(Provider<CompanyWorkHoursRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeamsSchedulesVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static TeamsSchedulesVM_Factory create(
      Provider<CompanyWorkHoursRepository> repositoryProvider) {
    return new TeamsSchedulesVM_Factory(repositoryProvider);
  }

  public static TeamsSchedulesVM newInstance(CompanyWorkHoursRepository repository) {
    return new TeamsSchedulesVM(repository);
  }
}
