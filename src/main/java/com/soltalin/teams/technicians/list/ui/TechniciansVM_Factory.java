/*
 * Supplies TechniciansVM instances. get() pulls a SavedStateHandle, a TechnicianRepository and a
 * Navigator from their providers and hands them to newInstance, which runs the view model
 * constructor.
 */
package com.soltalin.teams.technicians.list.ui;

import androidx.lifecycle.SavedStateHandle;

import com.soltalin.config.navigation.Navigator;
import com.soltalin.teams.technicians.data.TechnicianRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechniciansVM_Factory implements Factory<TechniciansVM> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<TechnicianRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public TechniciansVM_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<TechnicianRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TechniciansVM get() {
    // Each call yields a new TechniciansVM. Whether the three dependencies are shared across view
    // models depends only on the providers given to the constructor.
    return newInstance(stateHandleProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  public static TechniciansVM_Factory create(Provider<SavedStateHandle> stateHandleProvider,
      Provider<TechnicianRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    return new TechniciansVM_Factory(stateHandleProvider, repositoryProvider, navigatorProvider);
  }

  /**
   * Takes ready-made dependencies, so a caller can construct the view model without going through
   * providers.
   */
  public static TechniciansVM newInstance(SavedStateHandle stateHandle,
      TechnicianRepository repository, Navigator navigator) {
    return new TechniciansVM(stateHandle, repository, navigator);
  }
}
