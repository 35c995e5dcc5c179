/*
 * Creates MarafeqServicesVM instances for Dagger from providers of saved state, a service
 * repository and a navigator. The get method resolves all three on each call and passes them to
 * newInstance, which invokes the constructor in the same order. The static create method builds
 * the factory from the providers.
 */
package com.soltalin.marafeq.service.add.list;

import androidx.lifecycle.SavedStateHandle;

import com.soltalin.config.navigation.Navigator;
import com.soltalin.marafeq.service.data.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarafeqServicesVM_Factory implements Factory<MarafeqServicesVM> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<ServiceRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MarafeqServicesVM_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<ServiceRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MarafeqServicesVM get() {
    // A provider that throws here stops creation before the view model constructor runs.
    return newInstance(stateHandleProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  public static MarafeqServicesVM_Factory create(Provider<SavedStateHandle> stateHandleProvider,
      Provider<ServiceRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    return new MarafeqServicesVM_Factory(stateHandleProvider, repositoryProvider, navigatorProvider);
  }

  public static MarafeqServicesVM newInstance(SavedStateHandle stateHandle,
      ServiceRepository repository, Navigator navigator) {
    // Arguments are passed through unchecked, so a null reaches the constructor as is.
    return new MarafeqServicesVM(stateHandle, repository, navigator);
  }
}
