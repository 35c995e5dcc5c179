/*
 * Builds CustomerChatVM for Dagger from three providers. get asks each provider for a value on
 * every call and hands the three values to newInstance, which calls the constructor. The static
 * create method only wraps the providers in a factory and does no work until get is called.
 */
package com.teldezo.chat.with_customer;

import com.teldezo.chat.ChatRepository;
import com.teldezo.order.data.RequestsRepository;
import com.teldezo.order.details.CheckSpChangeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerChatVM_Factory implements Factory<CustomerChatVM> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<RequestsRepository> requestsRepositoryProvider;

  private final Provider<CheckSpChangeUseCase> checkSpChangeUseCaseProvider;

  public CustomerChatVM_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<RequestsRepository> requestsRepositoryProvider,
      Provider<CheckSpChangeUseCase> checkSpChangeUseCaseProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.requestsRepositoryProvider = requestsRepositoryProvider;
    this.checkSpChangeUseCaseProvider = checkSpChangeUseCaseProvider;
  }

  // Each call builds a new view model, using whatever value each provider returns at that moment.
  @Override
  public CustomerChatVM get() {
    // The argument order must match the constructor: chat repository, requests repository, then
    // the provider-change use case.
    return newInstance(chatRepositoryProvider.get(), requestsRepositoryProvider.get(), checkSpChangeUseCaseProvider.get());
  }

  public static CustomerChatVM_Factory create(Provider<ChatRepository> chatRepositoryProvider,
      Provider<RequestsRepository> requestsRepositoryProvider,
      Provider<CheckSpChangeUseCase> checkSpChangeUseCaseProvider) {
    return new CustomerChatVM_Factory(chatRepositoryProvider, requestsRepositoryProvider, checkSpChangeUseCaseProvider);
  }

  public static CustomerChatVM newInstance(ChatRepository chatRepo, RequestsRepository reqRepo,
      CheckSpChangeUseCase checkSPChange) {
    return new CustomerChatVM(chatRepo, reqRepo, checkSPChange);
  }
}
