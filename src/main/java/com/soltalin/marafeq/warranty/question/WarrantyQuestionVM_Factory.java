/*
 * Builds WarrantyQuestionVM from a SavedStateHandle, an OrderRepository and a Navigator. Each
 * get() pulls one value from each stored Provider and passes them to newInstance. As a result,
 * every call yields a new view model with freshly requested dependencies. create is a static
 * shorthand for the constructor.
 */
package com.soltalin.marafeq.warranty.question;

import androidx.lifecycle.SavedStateHandle;

import com.soltalin.config.navigation.Navigator;
import com.soltalin.marafeq.common.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarrantyQuestionVM_Factory implements Factory<WarrantyQuestionVM> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public WarrantyQuestionVM_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<OrderRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WarrantyQuestionVM get() {
    // Unlike the order-details factory, the state handle comes first here. The order matches
    // WarrantyQuestionVM's constructor, since newInstance passes the three distinct types in this
    // sequence.
    return newInstance(stateHandleProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  public static WarrantyQuestionVM_Factory create(Provider<SavedStateHandle> stateHandleProvider,
      Provider<OrderRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
    return new WarrantyQuestionVM_Factory(stateHandleProvider, repositoryProvider, navigatorProvider);
  }

  public static WarrantyQuestionVM newInstance(SavedStateHandle stateHandle,
      OrderRepository repository, Navigator navigator) {
    return new WarrantyQuestionVM(stateHandle, repository, navigator);
  }
}
