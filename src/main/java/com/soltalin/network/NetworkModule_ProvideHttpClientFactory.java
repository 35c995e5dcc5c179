/*
 * Supplies an OkHttpClient to Dagger by reading a NetworkConfig from the injected provider and
 * passing it to NetworkModule.INSTANCE.provideHttpClient. This class keeps no instance, so each
 * get() call builds the client again.
 */
package com.soltalin.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<NetworkConfig> configProvider;

  public NetworkModule_ProvideHttpClientFactory(Provider<NetworkConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(configProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(
      Provider<NetworkConfig> configProvider) {
    return new NetworkModule_ProvideHttpClientFactory(configProvider);
  }

  /**
   * Static path for callers that already hold a NetworkConfig; checkNotNullFromProvides throws if
   * the module method returns null.
   */
  public static OkHttpClient provideHttpClient(NetworkConfig config) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClient(config));
  }
}
