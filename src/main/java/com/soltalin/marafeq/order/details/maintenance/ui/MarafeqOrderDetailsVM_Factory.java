/*
 * Creates MarafeqOrderDetailsVM objects for Dagger from three providers: a saved state handle, an
 * order repository and a navigator. The constructor and create only store the providers. get draws
 * one value from each provider and passes them to newInstance, which calls the view model's
 * constructor.
 */
package com.soltalin.marafeq.order.details.maintenance.ui;

import androidx.lifecycle.SavedStateHandle;

import com.soltalin.config.navigation.Navigator;
import com.soltalin.marafeq.common.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarafeqOrderDetailsVM_Factory implements Factory<MarafeqOrderDetailsVM> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MarafeqOrderDetailsVM_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<OrderRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MarafeqOrderDetailsVM get() {
    // The providers are resolved in declaration order on every call, and each call returns a new
    // view model.
    return newInstance(stateHandleProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  public static MarafeqOrderDetailsVM_Factory create(
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<OrderRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    return new MarafeqOrderDetailsVM_Factory(stateHandleProvider, repositoryProvider, navigatorProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without providers.
   * The argument order matches the constructor.
   */
  public static MarafeqOrderDetailsVM newInstance(SavedStateHandle stateHandle,
      OrderRepository repository, Navigator navigator) {
    return new MarafeqOrderDetailsVM(stateHandle, repository, navigator);
  }
}
