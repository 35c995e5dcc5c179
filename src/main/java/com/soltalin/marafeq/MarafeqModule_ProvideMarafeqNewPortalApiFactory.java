/*
 * Supplies MarafeqNewPortalApi to Dagger. create builds the factory around a Retrofit provider,
 * and get() asks that provider for Retrofit on every call and passes it to MarafeqModule.INSTANCE,
 * keeping no instance itself.
 */
package com.soltalin.marafeq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MarafeqModule_ProvideMarafeqNewPortalApiFactory implements Factory<MarafeqNewPortalApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MarafeqModule_ProvideMarafeqNewPortalApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarafeqNewPortalApi get() {
    return provideMarafeqNewPortalApi(retrofitProvider.get());
  }

  public static MarafeqModule_ProvideMarafeqNewPortalApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MarafeqModule_ProvideMarafeqNewPortalApiFactory(retrofitProvider);
  }

  public static MarafeqNewPortalApi provideMarafeqNewPortalApi(Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null result from the module with NullPointerException, so
    // injected MarafeqNewPortalApi values are never null.
    return Preconditions.checkNotNullFromProvides(MarafeqModule.INSTANCE.provideMarafeqNewPortalApi(retrofit));
  }
}
