/*
 * Turns an OkHttpClient and a NetworkConfig into the Retrofit returned by
 * NetworkModule.INSTANCE.providePaymentRetrofit. Each get() call asks both providers again and
 * calls the module again, and this class keeps no copy of the result.
 */
package com.soltalin.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePaymentRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<NetworkConfig> configProvider;

  public NetworkModule_ProvidePaymentRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<NetworkConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    return providePaymentRetrofit(clientProvider.get(), configProvider.get());
  }

  public static NetworkModule_ProvidePaymentRetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<NetworkConfig> configProvider) {
    return new NetworkModule_ProvidePaymentRetrofitFactory(clientProvider, configProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so a caller never receives a null
   * Retrofit from here.
   */
  public static Retrofit providePaymentRetrofit(OkHttpClient client, NetworkConfig config) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePaymentRetrofit(client, config));
  }
}
