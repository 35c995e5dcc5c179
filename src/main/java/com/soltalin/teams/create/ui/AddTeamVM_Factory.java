/*
 * Builds AddTeamVM instances for Dagger from three Providers held in final fields. get() asks each
 * provider for a SavedStateHandle, a TeamsRepository and a Navigator on every call, then passes
 * them to newInstance, the one place that calls the constructor. create is a static alternative to
 * the constructor. newInstance can be called directly when the dependencies are already at hand.
 */
package com.soltalin.teams.create.ui;

import androidx.lifecycle.SavedStateHandle;

import com.soltalin.config.navigation.Navigator;
import com.soltalin.teams.common.TeamsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTeamVM_Factory implements Factory<AddTeamVM> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TeamsRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public AddTeamVM_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TeamsRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AddTeamVM get() {
    // Java evaluates arguments left to right, so the providers are queried in the order of the
    // constructor's parameters, and each call can yield a new AddTeamVM.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  public static AddTeamVM_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TeamsRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    return new AddTeamVM_Factory(savedStateHandleProvider, repositoryProvider, navigatorProvider);
  }

  public static AddTeamVM newInstance(SavedStateHandle savedStateHandle,
      TeamsRepository repository, Navigator navigator) {
    return new AddTeamVM(savedStateHandle, repository, navigator);
  }
}
