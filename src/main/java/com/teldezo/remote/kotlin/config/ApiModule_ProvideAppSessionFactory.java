/*
 * Dagger factory that supplies an AppSession built by ApiModule from an Android Context. Each get
 * call fetches a context from the provider and calls the module again. A null result throws an
 * exception instead of being injected.
 */
package com.teldezo.remote.kotlin.config;

import android.content.Context;

import com.teldezo.common.session.AppSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAppSessionFactory implements Factory<AppSession> {
  private final Provider<Context> contextProvider;

  /**
   * Stores the provider without resolving it, so no context is requested until get runs.
   */
  public ApiModule_ProvideAppSessionFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSession get() {
    return provideAppSession(contextProvider.get());
  }

  public static ApiModule_ProvideAppSessionFactory create(Provider<Context> contextProvider) {
    return new ApiModule_ProvideAppSessionFactory(contextProvider);
  }

  public static AppSession provideAppSession(Context context) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAppSession(context));
  }
}
