/*
 * Supplies OrderMainDetailsVM instances to Dagger from three providers, for a
 * TechnicianRepository, a RequestsRepository and a CheckSpChangeUseCase. create wraps the
 * providers in a new factory. Each get call pulls one value from every provider and hands the
 * three to newInstance, which calls the view-model constructor directly.
 */
package com.teldezo.order.details.sections.main;

import com.teldezo.order.data.RequestsRepository;
import com.teldezo.order.details.CheckSpChangeUseCase;
import com.teldezo.teams.data.TechnicianRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory keeps no view-model instance of its own, so every get call builds a new one.
 */
public final class OrderMainDetailsVM_Factory implements Factory<OrderMainDetailsVM> {
  private final Provider<TechnicianRepository> technicianRepositoryProvider;

  private final Provider<RequestsRepository> requestsRepositoryProvider;

  private final Provider<CheckSpChangeUseCase> checkSpChangeUseCaseProvider;

  public OrderMainDetailsVM_Factory(Provider<TechnicianRepository> technicianRepositoryProvider,
      Provider<RequestsRepository> requestsRepositoryProvider,
      Provider<CheckSpChangeUseCase> checkSpChangeUseCaseProvider) {
    this.technicianRepositoryProvider = technicianRepositoryProvider;
    this.requestsRepositoryProvider = requestsRepositoryProvider;
    this.checkSpChangeUseCaseProvider = checkSpChangeUseCaseProvider;
  }

  @Override
  public OrderMainDetailsVM get() {
    // The providers are queried on every call, so whether the three dependencies are shared or
    // freshly built depends only on how each provider is scoped.
    return newInstance(technicianRepositoryProvider.get(), requestsRepositoryProvider.get(), checkSpChangeUseCaseProvider.get());
  }

  public static OrderMainDetailsVM_Factory create(
      Provider<TechnicianRepository> technicianRepositoryProvider,
      Provider<RequestsRepository> requestsRepositoryProvider,
      Provider<CheckSpChangeUseCase> checkSpChangeUseCaseProvider) {
    return new OrderMainDetailsVM_Factory(technicianRepositoryProvider, requestsRepositoryProvider, checkSpChangeUseCaseProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so a caller that already holds them can build
   * the view model without going through get.
   */
  public static OrderMainDetailsVM newInstance(TechnicianRepository technicianRepository,
      RequestsRepository requestsRepository, CheckSpChangeUseCase checkSpChangeUseCase) {
    return new OrderMainDetailsVM(technicianRepository, requestsRepository, checkSpChangeUseCase);
  }
}
