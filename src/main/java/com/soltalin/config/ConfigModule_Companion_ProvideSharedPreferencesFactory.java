/*
 * Builds SharedPreferences from the context given by contextProvider on each get(). It holds no
 * cached value itself, and the result is checked so that a null from the companion method throws
 * instead of being returned.
 */
package com.soltalin.config;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Stateless factory. Each get() delegates to the companion's provider method with the context.
 */
public final class ConfigModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public ConfigModule_Companion_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  /**
   * The same as the constructor, for callers that use factory methods.
   */
  public static ConfigModule_Companion_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new ConfigModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  /**
   * Static, so a caller that already has a context can skip the provider.
   */
  public static SharedPreferences provideSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(ConfigModule.Companion.provideSharedPreferences(context));
  }
}
