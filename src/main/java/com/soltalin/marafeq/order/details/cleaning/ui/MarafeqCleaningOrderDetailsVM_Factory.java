/*
 * Creates MarafeqCleaningOrderDetailsVM from a SavedStateHandle, an OrderRepository and a
 * Navigator. get resolves all three providers at call time and passes the values to newInstance,
 * so every get builds a new view model. create and newInstance are static entry points for wiring
 * the factory or for constructing the view model directly. The factory holds only the providers,
 * never a built view model.
 */
package com.soltalin.marafeq.order.details.cleaning.ui;

import androidx.lifecycle.SavedStateHandle;

import com.soltalin.config.navigation.Navigator;
import com.soltalin.marafeq.common.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarafeqCleaningOrderDetailsVM_Factory implements Factory<MarafeqCleaningOrderDetailsVM> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MarafeqCleaningOrderDetailsVM_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<OrderRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MarafeqCleaningOrderDetailsVM get() {
    // Providers are read in constructor order: state handle, repository, navigator.
    return newInstance(stateHandleProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  public static MarafeqCleaningOrderDetailsVM_Factory create(
      Provider<SavedStateHandle> stateHandleProvider, Provider<OrderRepository> repositoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MarafeqCleaningOrderDetailsVM_Factory(stateHandleProvider, repositoryProvider, navigatorProvider);
  }

  // A plain constructor call, so callers that supply their own arguments bypass the providers
  // entirely.
  public static MarafeqCleaningOrderDetailsVM newInstance(SavedStateHandle stateHandle,
      OrderRepository repository, Navigator navigator) {
    return new MarafeqCleaningOrderDetailsVM(stateHandle, repository, navigator);
  }
}
