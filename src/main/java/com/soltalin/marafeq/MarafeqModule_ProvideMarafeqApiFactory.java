/*
 * Supplies MarafeqApi to Dagger by taking a Retrofit from the injected provider and handing it to
 * MarafeqModule.INSTANCE. Nothing is cached here: each get() fetches Retrofit again and asks the
 * module for a new result.
 */
package com.soltalin.marafeq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MarafeqModule_ProvideMarafeqApiFactory implements Factory<MarafeqApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MarafeqModule_ProvideMarafeqApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarafeqApi get() {
    return provideMarafeqApi(retrofitProvider.get());
  }

  public static MarafeqModule_ProvideMarafeqApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MarafeqModule_ProvideMarafeqApiFactory(retrofitProvider);
  }

  public static MarafeqApi provideMarafeqApi(Retrofit retrofit) {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(MarafeqModule.INSTANCE.provideMarafeqApi(retrofit));
  }
}
