/*
 * Turns a Retrofit from the injected provider into a TeamsApi through
 * TeamsModule.INSTANCE.provideTeamsApi on every get() call; the static method refuses a null
 * result with an exception.
 */
package com.soltalin.teams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TeamsModule_ProvideTeamsApiFactory implements Factory<TeamsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TeamsModule_ProvideTeamsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TeamsApi get() {
    return provideTeamsApi(retrofitProvider.get());
  }

  /**
   * create only wraps the provider; no Retrofit is resolved until get() runs.
   */
  public static TeamsModule_ProvideTeamsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new TeamsModule_ProvideTeamsApiFactory(retrofitProvider);
  }

  public static TeamsApi provideTeamsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TeamsModule.INSTANCE.provideTeamsApi(retrofit));
  }
}
