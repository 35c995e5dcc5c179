package com.soltalin.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Creates a UserApi from the Retrofit passed in on every get(); which Retrofit is decided where
 * this factory is created.
 */
public final class UserModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideUserApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(retrofitProvider.get());
  }

  public static UserModule_ProvideUserApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideUserApiFactory(retrofitProvider);
  }

  public static UserApi provideUserApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUserApi(retrofit));
  }
}
