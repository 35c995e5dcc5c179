/*
 * Builds MarafeqWarrantyOrderDetailsVM from an OrderRepository, a SavedStateHandle and a
 * Navigator. An instance keeps one Provider per dependency; get() pulls one value from each and
 * passes them to newInstance. create is a static shorthand for the constructor. newInstance calls
 * the view model constructor with the repository first, then the state handle, then the navigator.
 * Its argument order must therefore track that constructor's parameter list.
 */
package com.soltalin.marafeq.warranty.details.ui;

import androidx.lifecycle.SavedStateHandle;

import com.soltalin.config.navigation.Navigator;
import com.soltalin.marafeq.common.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarafeqWarrantyOrderDetailsVM_Factory implements Factory<MarafeqWarrantyOrderDetailsVM> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<Navigator> navigatorProvider;

  public MarafeqWarrantyOrderDetailsVM_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider, Provider<Navigator> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MarafeqWarrantyOrderDetailsVM get() {
    // Each call to get() builds a new view model; nothing is cached here. Each call also asks
    // every Provider again for its value.
    return newInstance(repositoryProvider.get(), stateHandleProvider.get(), navigatorProvider.get());
  }

  public static MarafeqWarrantyOrderDetailsVM_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider, Provider<Navigator> navigatorProvider) {
    return new MarafeqWarrantyOrderDetailsVM_Factory(repositoryProvider, stateHandleProvider, navigatorProvider);
  }

  public static MarafeqWarrantyOrderDetailsVM newInstance(OrderRepository repository,
      SavedStateHandle stateHandle, Navigator navigator) {
    return new MarafeqWarrantyOrderDetailsVM(repository, stateHandle, navigator);
  }
}
