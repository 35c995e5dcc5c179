/*
 * Dagger factory for OrderDetailsInvoiceVM. On each call, get takes a SavedStateHandle, a
 * RequestsRepository and a CheckSpChangeUseCase from its providers and passes them to the
 * constructor through newInstance; create only wraps the providers.
 */
package com.teldezo.order.details.sections.invoice;

import androidx.lifecycle.SavedStateHandle;

import com.teldezo.order.data.RequestsRepository;
import com.teldezo.order.details.CheckSpChangeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsInvoiceVM_Factory implements Factory<OrderDetailsInvoiceVM> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<RequestsRepository> requestsRepositoryProvider;

  private final Provider<CheckSpChangeUseCase> checkSpChangeUseCaseProvider;

  public OrderDetailsInvoiceVM_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<RequestsRepository> requestsRepositoryProvider,
      Provider<CheckSpChangeUseCase> checkSpChangeUseCaseProvider) {
    this.handleProvider = handleProvider;
    this.requestsRepositoryProvider = requestsRepositoryProvider;
    this.checkSpChangeUseCaseProvider = checkSpChangeUseCaseProvider;
  }

  @Override
  public OrderDetailsInvoiceVM get() {
    // Every call builds a new ViewModel; this factory keeps no instance between calls.
    return newInstance(handleProvider.get(), requestsRepositoryProvider.get(), checkSpChangeUseCaseProvider.get());
  }

  public static OrderDetailsInvoiceVM_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<RequestsRepository> requestsRepositoryProvider,
      Provider<CheckSpChangeUseCase> checkSpChangeUseCaseProvider) {
    return new OrderDetailsInvoiceVM_Factory(handleProvider, requestsRepositoryProvider, checkSpChangeUseCaseProvider);
  }

  /**
   * Static path used by get, which also builds the ViewModel directly from values already at hand.
   */
  public static OrderDetailsInvoiceVM newInstance(SavedStateHandle handle,
      RequestsRepository repository, CheckSpChangeUseCase checkSpChangeUseCase) {
    return new OrderDetailsInvoiceVM(handle, repository, checkSpChangeUseCase);
  }
}
