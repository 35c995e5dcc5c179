/*
 * Produces the Retrofit that NetworkModule.INSTANCE.provideWrappedResponseRetrofit builds from an
 * OkHttpClient and a NetworkConfig. get() pulls both from their providers each time it runs and
 * passes them to the static method, which rejects a null result.
 */
package com.soltalin.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The client comes from whatever provider create was given, so this Retrofit shares that
 * provider's OkHttpClient.
 */
public final class NetworkModule_ProvideWrappedResponseRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<NetworkConfig> configProvider;

  public NetworkModule_ProvideWrappedResponseRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<NetworkConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    return provideWrappedResponseRetrofit(clientProvider.get(), configProvider.get());
  }

  public static NetworkModule_ProvideWrappedResponseRetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<NetworkConfig> configProvider) {
    return new NetworkModule_ProvideWrappedResponseRetrofitFactory(clientProvider, configProvider);
  }

  /**
   * Throws rather than returning null, so a failed build surfaces where the Retrofit is injected.
   */
  public static Retrofit provideWrappedResponseRetrofit(OkHttpClient client, NetworkConfig config) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWrappedResponseRetrofit(client, config));
  }
}
