/*
 * Supplies OrderRepository objects to the injector by holding six Providers. On every get(), it
 * resolves each one and hands the results to newInstance, which calls the OrderRepository
 * constructor. The static create method only wraps providers it is given. newInstance lets callers
 * build a repository from ready objects without any providers. Both paths must keep the argument
 * order config, MarafeqApi, MarafeqNewPortalApi, OrderTeamsApi, dispatcher, UserManager that the
 * constructor takes.
 */
package com.soltalin.marafeq.common;

import com.soltalin.auth.UserManager;
import com.soltalin.marafeq.MarafeqApi;
import com.soltalin.marafeq.MarafeqNewPortalApi;
import com.soltalin.marafeq.OrderTeamsApi;
import com.soltalin.network.NetworkConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<NetworkConfig> configProvider;

  private final Provider<MarafeqApi> marafeqApiProvider;

  private final Provider<MarafeqNewPortalApi> marafeqNewPortalApiProvider;

  private final Provider<OrderTeamsApi> orderTeamsApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserManager> userManagerProvider;

  public OrderRepository_Factory(Provider<NetworkConfig> configProvider,
      Provider<MarafeqApi> marafeqApiProvider,
      Provider<MarafeqNewPortalApi> marafeqNewPortalApiProvider,
      Provider<OrderTeamsApi> orderTeamsApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserManager> userManagerProvider) {
    this.configProvider = configProvider;
    this.marafeqApiProvider = marafeqApiProvider;
    this.marafeqNewPortalApiProvider = marafeqNewPortalApiProvider;
    this.orderTeamsApiProvider = orderTeamsApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public OrderRepository get() {
    // Providers are resolved left to right on each call, so the repository gets whatever those
    // providers return at that moment. A provider that throws stops construction before the
    // OrderRepository constructor runs.
    return newInstance(configProvider.get(), marafeqApiProvider.get(), marafeqNewPortalApiProvider.get(), orderTeamsApiProvider.get(), dispatcherProvider.get(), userManagerProvider.get());
  }

  public static OrderRepository_Factory create(Provider<NetworkConfig> configProvider,
      Provider<MarafeqApi> marafeqApiProvider,
      Provider<MarafeqNewPortalApi> marafeqNewPortalApiProvider,
      Provider<OrderTeamsApi> orderTeamsApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserManager> userManagerProvider) {
    return new OrderRepository_Factory(configProvider, marafeqApiProvider, marafeqNewPortalApiProvider, orderTeamsApiProvider, dispatcherProvider, userManagerProvider);
  }

  public static OrderRepository newInstance(NetworkConfig config, MarafeqApi marafeqApi,
      MarafeqNewPortalApi marafeqNewPortalApi, OrderTeamsApi orderTeamsApi,
      CoroutineDispatcher dispatcher, UserManager userManager) {
    // newInstance does no checks of its own, and whatever the providers or a direct caller pass
    // goes straight to the constructor.
    return new OrderRepository(config, marafeqApi, marafeqNewPortalApi, orderTeamsApi, dispatcher, userManager);
  }
}
