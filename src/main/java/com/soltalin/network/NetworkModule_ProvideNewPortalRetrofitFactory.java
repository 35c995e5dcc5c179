/*
 * Builds the Retrofit that NetworkModule.INSTANCE.provideNewPortalRetrofit makes from an
 * OkHttpClient and a NetworkConfig. get() resolves both providers, the client first and then the
 * config, because Java evaluates arguments left to right. It hands them to the static method,
 * which rejects a null result.
 */
package com.soltalin.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNewPortalRetrofitFactory implements Factory<Retrofit> {
  /**
   * Whichever provider is passed to create decides the OkHttpClient behind this Retrofit.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<NetworkConfig> configProvider;

  public NetworkModule_ProvideNewPortalRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<NetworkConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    return provideNewPortalRetrofit(clientProvider.get(), configProvider.get());
  }

  public static NetworkModule_ProvideNewPortalRetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<NetworkConfig> configProvider) {
    return new NetworkModule_ProvideNewPortalRetrofitFactory(clientProvider, configProvider);
  }

  public static Retrofit provideNewPortalRetrofit(OkHttpClient client, NetworkConfig config) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNewPortalRetrofit(client, config));
  }
}
