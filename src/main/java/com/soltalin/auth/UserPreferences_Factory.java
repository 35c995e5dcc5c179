/*
 * Builds UserPreferences from a SharedPreferences provider and a Gson provider: get() reads one
 * value from each and hands them to newInstance, which calls the constructor, while create wraps
 * the two providers in a new factory.
 */
package com.soltalin.auth;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferences_Factory implements Factory<UserPreferences> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public UserPreferences_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserPreferences get() {
    // Both providers are read on every call, so each call yields a new UserPreferences.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static UserPreferences_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new UserPreferences_Factory(preferencesProvider, gsonProvider);
  }

  public static UserPreferences newInstance(SharedPreferences preferences, Gson gson) {
    return new UserPreferences(preferences, gson);
  }
}
