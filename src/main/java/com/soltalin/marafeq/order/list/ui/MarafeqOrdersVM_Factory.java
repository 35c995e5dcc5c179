/*
 * Builds MarafeqOrdersVM instances from a saved-state handle provider and an order repository
 * provider. get resolves both providers on each call and passes the values to newInstance, which
 * calls the constructor. newInstance can also be called directly with values already in hand.
 */
package com.soltalin.marafeq.order.list.ui;

import androidx.lifecycle.SavedStateHandle;

import com.soltalin.marafeq.common.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarafeqOrdersVM_Factory implements Factory<MarafeqOrdersVM> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<OrderRepository> repositoryProvider;

  public MarafeqOrdersVM_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<OrderRepository> repositoryProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarafeqOrdersVM get() {
    // Arguments are resolved in constructor order: the state handle first, then the repository.
    return newInstance(stateHandleProvider.get(), repositoryProvider.get());
  }

  public static MarafeqOrdersVM_Factory create(Provider<SavedStateHandle> stateHandleProvider,
      Provider<OrderRepository> repositoryProvider) {
    return new MarafeqOrdersVM_Factory(stateHandleProvider, repositoryProvider);
  }

  public static MarafeqOrdersVM newInstance(SavedStateHandle stateHandle,
      OrderRepository repository) {
    return new MarafeqOrdersVM(stateHandle, repository);
  }
}
