/*
 * Dagger factory that builds OrderLocationDetailsVM from three providers, one per constructor
 * argument. get() asks each provider for a value on every call and hands the values to
 * newInstance, so whether the dependencies are shared depends on how they are scoped in the graph.
 * create() and newInstance() offer the same construction as static calls.
 */
package com.teldezo.order.details.sections;

import com.teldezo.order.data.RequestsRepository;
import com.teldezo.order.details.CheckSpChangeUseCase;
import com.teldezo.teams.data.TechnicianRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderLocationDetailsVM_Factory implements Factory<OrderLocationDetailsVM> {
  private final Provider<TechnicianRepository> technicianRepositoryProvider;

  private final Provider<RequestsRepository> requestsRepositoryProvider;

  private final Provider<CheckSpChangeUseCase> checkSpChangeUseCaseProvider;

  public OrderLocationDetailsVM_Factory(
      Provider<TechnicianRepository> technicianRepositoryProvider,
      Provider<RequestsRepository> requestsRepositoryProvider,
      Provider<CheckSpChangeUseCase> checkSpChangeUseCaseProvider) {
    this.technicianRepositoryProvider = technicianRepositoryProvider;
    this.requestsRepositoryProvider = requestsRepositoryProvider;
    this.checkSpChangeUseCaseProvider = checkSpChangeUseCaseProvider;
  }

  /**
   * Each call yields a new view model, with the providers read in constructor-argument order.
   */
  @Override
  public OrderLocationDetailsVM get() {
    return newInstance(technicianRepositoryProvider.get(), requestsRepositoryProvider.get(), checkSpChangeUseCaseProvider.get());
  }

  public static OrderLocationDetailsVM_Factory create(
      Provider<TechnicianRepository> technicianRepositoryProvider,
      Provider<RequestsRepository> requestsRepositoryProvider,
      Provider<CheckSpChangeUseCase> checkSpChangeUseCaseProvider) {
    return new OrderLocationDetailsVM_Factory(technicianRepositoryProvider, requestsRepositoryProvider, checkSpChangeUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies, bypassing the
   * providers.
   */
  public static OrderLocationDetailsVM newInstance(TechnicianRepository technicianRepository,
      RequestsRepository requestsRepository, CheckSpChangeUseCase checkSpChangeUseCase) {
    return new OrderLocationDetailsVM(technicianRepository, requestsRepository, checkSpChangeUseCase);
  }
}
