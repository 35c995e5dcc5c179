/*
 * Supplies OrderTeamsApi to Dagger from MarafeqModule.INSTANCE. The static provideOrderTeamsApi
 * lets callers that already hold a Retrofit skip the provider. get() calls it after reading the
 * provider, on each call, so no instance is cached here.
 */
package com.soltalin.marafeq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MarafeqModule_ProvideOrderTeamsApiFactory implements Factory<OrderTeamsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MarafeqModule_ProvideOrderTeamsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderTeamsApi get() {
    return provideOrderTeamsApi(retrofitProvider.get());
  }

  public static MarafeqModule_ProvideOrderTeamsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MarafeqModule_ProvideOrderTeamsApiFactory(retrofitProvider);
  }

  public static OrderTeamsApi provideOrderTeamsApi(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MarafeqModule.INSTANCE.provideOrderTeamsApi(retrofit));
  }
}
