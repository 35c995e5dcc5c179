/*
 * Dagger factory for the coroutine-based ConfigRepository in the kotlin repository package. It
 * takes four injected dependencies: the network settings, the SPApi service, the
 * MarafeqNewPortalApi service and an I/O coroutine dispatcher. The providers are stored at
 * construction and resolved only inside get. Each get call therefore asks every provider once and
 * builds a new repository, and the factory keeps no instance of its own.
 */
package com.teldezo.remote.kotlin.repository;

import com.soltalin.marafeq.MarafeqNewPortalApi;
import com.soltalin.network.NetworkConfig;
import com.teldezo.remote.kotlin.api.SPApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private final Provider<NetworkConfig> configProvider;

  private final Provider<SPApi> spApiProvider;

  private final Provider<MarafeqNewPortalApi> marafeqNewPortalApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ConfigRepository_Factory(Provider<NetworkConfig> configProvider,
      Provider<SPApi> spApiProvider,
      Provider<MarafeqNewPortalApi> marafeqNewPortalApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.configProvider = configProvider;
    this.spApiProvider = spApiProvider;
    this.marafeqNewPortalApiProvider = marafeqNewPortalApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ConfigRepository get() {
    // The argument order must match the ConfigRepository constructor, because newInstance passes
    // the arguments on unchanged.
    return newInstance(configProvider.get(), spApiProvider.get(), marafeqNewPortalApiProvider.get(), ioDispatcherProvider.get());
  }

  public static ConfigRepository_Factory create(Provider<NetworkConfig> configProvider,
      Provider<SPApi> spApiProvider,
      Provider<MarafeqNewPortalApi> marafeqNewPortalApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ConfigRepository_Factory(configProvider, spApiProvider, marafeqNewPortalApiProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build a repository without going through
   * providers.
   */
  public static ConfigRepository newInstance(NetworkConfig config, SPApi spApi,
      MarafeqNewPortalApi marafeqNewPortalApi, CoroutineDispatcher ioDispatcher) {
    return new ConfigRepository(config, spApi, marafeqNewPortalApi, ioDispatcher);
  }
}
