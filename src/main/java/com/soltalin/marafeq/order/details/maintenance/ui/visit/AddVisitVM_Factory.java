/*
 * Builds AddVisitVM instances for Dagger. It stores providers for a saved state handle, an order
 * repository and a navigator. get pulls one value from each provider, in that order, and hands
 * them to newInstance, which calls the view model constructor.
 */
package com.soltalin.marafeq.order.details.maintenance.ui.visit;

import androidx.lifecycle.SavedStateHandle;

import com.soltalin.config.navigation.Navigator;
import com.soltalin.marafeq.common.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddVisitVM_Factory implements Factory<AddVisitVM> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public AddVisitVM_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<OrderRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AddVisitVM get() {
    // Each call yields a fresh view model. Any sharing of dependencies comes from the providers,
    // not from this factory.
    return newInstance(stateHandleProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  public static AddVisitVM_Factory create(Provider<SavedStateHandle> stateHandleProvider,
      Provider<OrderRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    return new AddVisitVM_Factory(stateHandleProvider, repositoryProvider, navigatorProvider);
  }

  /**
   * Static path for callers that already hold the dependencies. Its parameters are in constructor
   * order.
   */
  public static AddVisitVM newInstance(SavedStateHandle stateHandle, OrderRepository repository,
      Navigator navigator) {
    return new AddVisitVM(stateHandle, repository, navigator);
  }
}
