/*
 * Builds TeamDetailsVM instances for Dagger, keeping one Provider per constructor argument. It
 * pulls a fresh value from each provider on every get call.
 */
package com.soltalin.teams.details;

import androidx.lifecycle.SavedStateHandle;

import com.soltalin.config.navigation.Navigator;
import com.soltalin.teams.common.TeamsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDetailsVM_Factory implements Factory<TeamDetailsVM> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<TeamsRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public TeamDetailsVM_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<TeamsRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    this.handleProvider = handleProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TeamDetailsVM get() {
    // Providers are queried in constructor order on each call, so every get yields a new
    // TeamDetailsVM.
    return newInstance(handleProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get runs.
   */
  public static TeamDetailsVM_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<TeamsRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    return new TeamDetailsVM_Factory(handleProvider, repositoryProvider, navigatorProvider);
  }

  /**
   * Calls the constructor directly with already resolved values, bypassing the providers.
   */
  public static TeamDetailsVM newInstance(SavedStateHandle handle, TeamsRepository repository,
      Navigator navigator) {
    return new TeamDetailsVM(handle, repository, navigator);
  }
}
