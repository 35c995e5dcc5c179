/*
 * Supplies the OkHttpClient built by NetworkModule.INSTANCE.provideNewPortalHttpClient. On every
 * get() call it pulls a NetworkConfig from the injected provider, so nothing is cached at this
 * level.
 */
package com.soltalin.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideNewPortalHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<NetworkConfig> configProvider;

  public NetworkModule_ProvideNewPortalHttpClientFactory(Provider<NetworkConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideNewPortalHttpClient(configProvider.get());
  }

  public static NetworkModule_ProvideNewPortalHttpClientFactory create(
      Provider<NetworkConfig> configProvider) {
    return new NetworkModule_ProvideNewPortalHttpClientFactory(configProvider);
  }

  /**
   * Throws instead of handing Dagger a null when the module method returns null, so a missing
   * client fails at injection time rather than at first use.
   */
  public static OkHttpClient provideNewPortalHttpClient(NetworkConfig config) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNewPortalHttpClient(config));
  }
}
