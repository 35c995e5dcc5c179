/*
 * Creates SelectTeamServicesVM from a SavedStateHandle, a TeamServiceRepository and a Navigator.
 * An instance holds one provider per dependency and resolves all three on every get, then calls
 * newInstance, which invokes the constructor directly. create builds such an instance from
 * providers, and newInstance serves callers that already hold the three values.
 */
package com.soltalin.teams.service.ui;

import androidx.lifecycle.SavedStateHandle;

import com.soltalin.config.navigation.Navigator;
import com.soltalin.teams.service.data.TeamServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTeamServicesVM_Factory implements Factory<SelectTeamServicesVM> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<TeamServiceRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public SelectTeamServicesVM_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<TeamServiceRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SelectTeamServicesVM get() {
    // The providers are resolved in the order state handle, repository, navigator, matching
    // newInstance's parameters. A provider that throws stops construction before the view model's
    // constructor runs.
    return newInstance(stateHandleProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  public static SelectTeamServicesVM_Factory create(Provider<SavedStateHandle> stateHandleProvider,
      Provider<TeamServiceRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    return new SelectTeamServicesVM_Factory(stateHandleProvider, repositoryProvider, navigatorProvider);
  }

  public static SelectTeamServicesVM newInstance(SavedStateHandle stateHandle,
      TeamServiceRepository repository, Navigator navigator) {
    // No instance is reused, so each call yields a distinct view model bound to the given handle.
    return new SelectTeamServicesVM(stateHandle, repository, navigator);
  }
}
