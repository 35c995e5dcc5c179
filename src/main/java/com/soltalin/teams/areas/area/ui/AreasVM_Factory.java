/*
 * Creates AreasVM view models from three providers: a SavedStateHandle, the ServiceAreasRepository
 * and a Navigator. Each get call asks every provider afresh and passes the results to newInstance.
 * As a result, each view model receives whatever state handle and navigator the graph supplies at
 * that moment.
 */
package com.soltalin.teams.areas.area.ui;

import androidx.lifecycle.SavedStateHandle;

import com.soltalin.config.navigation.Navigator;
import com.soltalin.teams.areas.ServiceAreasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreasVM_Factory implements Factory<AreasVM> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<ServiceAreasRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public AreasVM_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<ServiceAreasRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    this.handleProvider = handleProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AreasVM get() {
    // The handle provider is resolved first, then the repository and the navigator, following the
    // AreasVM constructor's parameter order.
    return newInstance(handleProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  public static AreasVM_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<ServiceAreasRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    return new AreasVM_Factory(handleProvider, repositoryProvider, navigatorProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, which lets callers skip the
   * providers entirely.
   */
  public static AreasVM newInstance(SavedStateHandle handle, ServiceAreasRepository repository,
      Navigator navigator) {
    return new AreasVM(handle, repository, navigator);
  }
}
