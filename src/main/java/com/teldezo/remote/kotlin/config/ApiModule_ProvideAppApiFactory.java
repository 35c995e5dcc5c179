/*
 * Dagger factory that builds the SPApi service from a Retrofit instance. Each get call takes a
 * Retrofit from the injected provider and passes it to ApiModule, then checks the result for null.
 * Whether repeated calls share one Retrofit depends on how the provider is scoped.
 */
package com.teldezo.remote.kotlin.config;

import com.teldezo.remote.kotlin.api.SPApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAppApiFactory implements Factory<SPApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAppApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SPApi get() {
    return provideAppApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideAppApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAppApiFactory(retrofitProvider);
  }

  /**
   * Static entry point for callers that already hold a Retrofit and need no provider.
   */
  public static SPApi provideAppApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAppApi(retrofit));
  }
}
