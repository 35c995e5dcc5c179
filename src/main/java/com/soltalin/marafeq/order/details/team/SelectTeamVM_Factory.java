/*
 * Builds SelectTeamVM instances from three providers: a saved-state handle, the order repository
 * and a navigator. create wraps the providers, and get pulls a value from each provider on every
 * call. newInstance makes the actual constructor call, so it can also be used directly with values
 * already resolved.
 */
package com.soltalin.marafeq.order.details.team;

import androidx.lifecycle.SavedStateHandle;

import com.soltalin.config.navigation.Navigator;
import com.soltalin.marafeq.common.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTeamVM_Factory implements Factory<SelectTeamVM> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public SelectTeamVM_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<OrderRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    this.handleProvider = handleProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SelectTeamVM get() {
    // Providers are asked in constructor-argument order, and each call to get returns a new view
    // model.
    return newInstance(handleProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  public static SelectTeamVM_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<OrderRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    return new SelectTeamVM_Factory(handleProvider, repositoryProvider, navigatorProvider);
  }

  public static SelectTeamVM newInstance(SavedStateHandle handle, OrderRepository repository,
      Navigator navigator) {
    return new SelectTeamVM(handle, repository, navigator);
  }
}
