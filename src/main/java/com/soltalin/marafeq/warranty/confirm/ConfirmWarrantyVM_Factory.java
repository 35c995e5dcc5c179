/*
 * Creates ConfirmWarrantyVM instances for Dagger from providers of a SavedStateHandle, an
 * OrderRepository and a Navigator. get() resolves each provider and hands the results to
 * newInstance, which calls the constructor with the state handle first. This differs from the edit
 * view model's factory, where the repository comes first.
 */
package com.soltalin.marafeq.warranty.confirm;

import androidx.lifecycle.SavedStateHandle;

import com.soltalin.config.navigation.Navigator;
import com.soltalin.marafeq.common.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmWarrantyVM_Factory implements Factory<ConfirmWarrantyVM> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ConfirmWarrantyVM_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<OrderRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ConfirmWarrantyVM get() {
    // Nothing is cached: every get() builds a separate view model from freshly fetched
    // dependencies.
    return newInstance(stateHandleProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  public static ConfirmWarrantyVM_Factory create(Provider<SavedStateHandle> stateHandleProvider,
      Provider<OrderRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    return new ConfirmWarrantyVM_Factory(stateHandleProvider, repositoryProvider, navigatorProvider);
  }

  public static ConfirmWarrantyVM newInstance(SavedStateHandle stateHandle,
      OrderRepository repository, Navigator navigator) {
    return new ConfirmWarrantyVM(stateHandle, repository, navigator);
  }
}
