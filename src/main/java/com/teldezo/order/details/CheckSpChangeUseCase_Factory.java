/*
 * Dagger Factory for CheckSpChangeUseCase. It holds one Provider for each constructor dependency:
 * requests repository, B2B repository, user manager and session. get() resolves all four providers
 * and builds a new use case, while create() wraps a set of providers in a factory. newInstance
 * builds the use case directly from ready objects without going through any provider.
 */
package com.teldezo.order.details;

import com.soltalin.auth.UserManager;
import com.teldezo.common.session.AppSession;
import com.teldezo.order.data.RequestsRepository;
import com.teldezo.order.data.b2b.B2BRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSpChangeUseCase_Factory implements Factory<CheckSpChangeUseCase> {
  private final Provider<RequestsRepository> requestsRepositoryProvider;

  private final Provider<B2BRepository> b2BRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppSession> sessionProvider;

  public CheckSpChangeUseCase_Factory(Provider<RequestsRepository> requestsRepositoryProvider,
      Provider<B2BRepository> b2BRepositoryProvider, Provider<UserManager> userManagerProvider,
      Provider<AppSession> sessionProvider) {
    this.requestsRepositoryProvider = requestsRepositoryProvider;
    this.b2BRepositoryProvider = b2BRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CheckSpChangeUseCase get() {
    // Each call asks the providers again and constructs a new CheckSpChangeUseCase. Whether the
    // dependencies are shared depends on how the providers are scoped.
    return newInstance(requestsRepositoryProvider.get(), b2BRepositoryProvider.get(), userManagerProvider.get(), sessionProvider.get());
  }

  public static CheckSpChangeUseCase_Factory create(
      Provider<RequestsRepository> requestsRepositoryProvider,
      Provider<B2BRepository> b2BRepositoryProvider, Provider<UserManager> userManagerProvider,
      Provider<AppSession> sessionProvider) {
    return new CheckSpChangeUseCase_Factory(requestsRepositoryProvider, b2BRepositoryProvider, userManagerProvider, sessionProvider);
  }

  /**
   * Argument order matches the use case constructor exactly. Callers such as tests can use it to
   * supply the dependencies themselves.
   */
  public static CheckSpChangeUseCase newInstance(RequestsRepository requestsRepository,
      B2BRepository b2BRepository, UserManager userManager, AppSession session) {
    return new CheckSpChangeUseCase(requestsRepository, b2BRepository, userManager, session);
  }
}
