/*
 * Builds TeamsVM instances for Dagger. The constructor stores providers for the repository and the
 * navigator. Each get call pulls a value from each provider and hands both to newInstance. The
 * static create and newInstance methods let other wiring code reach the same construction, either
 * from providers or from ready values.
 */
package com.soltalin.teams.list;

import com.soltalin.config.navigation.Navigator;
import com.soltalin.teams.common.TeamsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamsVM_Factory implements Factory<TeamsVM> {
  private final Provider<TeamsRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public TeamsVM_Factory(Provider<TeamsRepository> repositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TeamsVM get() {
    // The providers are resolved in constructor-argument order, repository before navigator;
    // whether each returns a new or shared object depends on that dependency's binding.
    return newInstance(repositoryProvider.get(), navigatorProvider.get());
  }

  public static TeamsVM_Factory create(Provider<TeamsRepository> repositoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new TeamsVM_Factory(repositoryProvider, navigatorProvider);
  }

  public static TeamsVM newInstance(TeamsRepository repository, Navigator navigator) {
    return new TeamsVM(repository, navigator);
  }
}
