/*
 * Dagger factory for AppNetworkConfig: it holds providers for config and user preferences, and
 * get() pulls one value from each and passes them to the AppNetworkConfig constructor. The static
 * newInstance does the same construction for callers that already hold both values.
 */
package com.teldezo.integration;

import com.soltalin.auth.UserPreferences;
import com.soltalin.config.data.preference.ConfigPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppNetworkConfig_Factory implements Factory<AppNetworkConfig> {
  private final Provider<ConfigPreferences> prefsProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public AppNetworkConfig_Factory(Provider<ConfigPreferences> prefsProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.prefsProvider = prefsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public AppNetworkConfig get() {
    // Nothing is cached here; each get() builds a new AppNetworkConfig from fresh provider calls.
    return newInstance(prefsProvider.get(), userPreferencesProvider.get());
  }

  public static AppNetworkConfig_Factory create(Provider<ConfigPreferences> prefsProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new AppNetworkConfig_Factory(prefsProvider, userPreferencesProvider);
  }

  public static AppNetworkConfig newInstance(ConfigPreferences prefs,
      UserPreferences userPreferences) {
    return new AppNetworkConfig(prefs, userPreferences);
  }
}
