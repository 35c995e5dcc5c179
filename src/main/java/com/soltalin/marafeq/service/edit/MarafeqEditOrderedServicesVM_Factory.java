/*
 * Creates MarafeqEditOrderedServicesVM instances for Dagger from three providers: a
 * ServiceRepository, a SavedStateHandle and a Navigator. get() resolves all three and passes them
 * to newInstance, which calls the view model's constructor with the arguments in that order.
 * create wraps a set of providers in a new factory.
 */
package com.soltalin.marafeq.service.edit;

import androidx.lifecycle.SavedStateHandle;

import com.soltalin.config.navigation.Navigator;
import com.soltalin.marafeq.service.data.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarafeqEditOrderedServicesVM_Factory implements Factory<MarafeqEditOrderedServicesVM> {
  private final Provider<ServiceRepository> repositoryProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<Navigator> navigatorProvider;

  public MarafeqEditOrderedServicesVM_Factory(Provider<ServiceRepository> repositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider, Provider<Navigator> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MarafeqEditOrderedServicesVM get() {
    // Each call builds a separate view model. The argument order here must match the constructor's
    // order: repository, state handle, navigator.
    return newInstance(repositoryProvider.get(), stateHandleProvider.get(), navigatorProvider.get());
  }

  public static MarafeqEditOrderedServicesVM_Factory create(
      Provider<ServiceRepository> repositoryProvider, Provider<SavedStateHandle> stateHandleProvider,
      Provider<Navigator> navigatorProvider) {
    return new MarafeqEditOrderedServicesVM_Factory(repositoryProvider, stateHandleProvider, navigatorProvider);
  }

  public static MarafeqEditOrderedServicesVM newInstance(ServiceRepository repository,
      SavedStateHandle stateHandle, Navigator navigator) {
    return new MarafeqEditOrderedServicesVM(repository, stateHandle, navigator);
  }
}
