/*
 * Provides the Retrofit made by NetworkModule.INSTANCE.provideRetrofit. get() fetches an
 * OkHttpClient and a NetworkConfig from their providers on every call and passes both to the
 * module, with no caching in this class.
 */
package com.soltalin.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<NetworkConfig> configProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<NetworkConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(clientProvider.get(), configProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<NetworkConfig> configProvider) {
    return new NetworkModule_ProvideRetrofitFactory(clientProvider, configProvider);
  }

  /**
   * Usable directly with ready objects; a null from the module method becomes an exception from
   * checkNotNullFromProvides.
   */
  public static Retrofit provideRetrofit(OkHttpClient client, NetworkConfig config) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(client, config));
  }
}
