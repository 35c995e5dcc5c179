/*
 * Builds ConfigPreferences as a Dagger Factory. get() reads a SharedPreferences from its single
 * provider and passes it to newInstance, which calls the constructor. create() wraps a provider,
 * and newInstance builds the object directly from a given SharedPreferences.
 */
package com.soltalin.config.data.preference;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigPreferences_Factory implements Factory<ConfigPreferences> {
  private final Provider<SharedPreferences> refProvider;

  public ConfigPreferences_Factory(Provider<SharedPreferences> refProvider) {
    this.refProvider = refProvider;
  }

  @Override
  public ConfigPreferences get() {
    // Each call reads the provider again and builds a new ConfigPreferences, so this factory keeps
    // no instance between calls.
    return newInstance(refProvider.get());
  }

  public static ConfigPreferences_Factory create(Provider<SharedPreferences> refProvider) {
    return new ConfigPreferences_Factory(refProvider);
  }

  public static ConfigPreferences newInstance(SharedPreferences ref) {
    return new ConfigPreferences(ref);
  }
}
