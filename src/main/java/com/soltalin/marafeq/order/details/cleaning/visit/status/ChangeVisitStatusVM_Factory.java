/*
 * Builds ChangeVisitStatusVM instances for Dagger. It holds providers for the saved state handle,
 * order repository and navigator. Each get call takes one value from each provider and passes
 * them, in that order, to the view model constructor through newInstance.
 */
package com.soltalin.marafeq.order.details.cleaning.visit.status;

import androidx.lifecycle.SavedStateHandle;

import com.soltalin.config.navigation.Navigator;
import com.soltalin.marafeq.common.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeVisitStatusVM_Factory implements Factory<ChangeVisitStatusVM> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ChangeVisitStatusVM_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<OrderRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ChangeVisitStatusVM get() {
    // Nothing is cached here: every call creates a new view model. Whether its dependencies are
    // shared depends on the providers passed in.
    return newInstance(stateHandleProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  public static ChangeVisitStatusVM_Factory create(Provider<SavedStateHandle> stateHandleProvider,
      Provider<OrderRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    return new ChangeVisitStatusVM_Factory(stateHandleProvider, repositoryProvider, navigatorProvider);
  }

  /**
   * Static route for callers that already hold all three dependencies. The argument order follows
   * the view model constructor.
   */
  public static ChangeVisitStatusVM newInstance(SavedStateHandle stateHandle,
      OrderRepository repository, Navigator navigator) {
    return new ChangeVisitStatusVM(stateHandle, repository, navigator);
  }
}
