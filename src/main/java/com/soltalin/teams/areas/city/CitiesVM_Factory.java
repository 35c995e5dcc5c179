/*
 * Creates CitiesVM view models from a SavedStateHandle, the ServiceAreasRepository and a
 * Navigator, each read from its own stored provider. Every get call resolves all three providers
 * again, so the factory keeps no view model or dependency between calls. The static newInstance is
 * the single place where the constructor is invoked.
 */
package com.soltalin.teams.areas.city;

import androidx.lifecycle.SavedStateHandle;

import com.soltalin.config.navigation.Navigator;
import com.soltalin.teams.areas.ServiceAreasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitiesVM_Factory implements Factory<CitiesVM> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<ServiceAreasRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public CitiesVM_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<ServiceAreasRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    this.handleProvider = handleProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CitiesVM get() {
    // Resolves the providers in constructor-parameter order and hands the results to newInstance;
    // if an earlier provider throws, the later ones are not queried.
    return newInstance(handleProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  public static CitiesVM_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<ServiceAreasRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    return new CitiesVM_Factory(handleProvider, repositoryProvider, navigatorProvider);
  }

  /**
   * Takes dependencies that are already resolved and calls the CitiesVM constructor with them
   * unchanged.
   */
  public static CitiesVM newInstance(SavedStateHandle handle, ServiceAreasRepository repository,
      Navigator navigator) {
    return new CitiesVM(handle, repository, navigator);
  }
}
