/*
 * Fills LoginActivity's configPreferences and remoteConfig fields from two Dagger providers.
 * injectMembers asks each provider for a value at call time and hands it to the matching static
 * setter, so configPreferences is set before remoteConfig. Callers that already hold the values
 * can call the static setters directly.
 */
package com.teldezo.auth.login;

import com.soltalin.config.data.preference.ConfigPreferences;
import com.teldezo.utils.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ConfigPreferences> configPreferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public LoginActivity_MembersInjector(Provider<ConfigPreferences> configPreferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.configPreferencesProvider = configPreferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ConfigPreferences> configPreferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new LoginActivity_MembersInjector(configPreferencesProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each provider is queried on every injection, so whether two activities share an instance
    // depends on each provider's scope.
    injectConfigPreferences(instance, configPreferencesProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectConfigPreferences(LoginActivity instance,
      ConfigPreferences configPreferences) {
    // The field is written directly, so it must stay visible from this package in LoginActivity.
    instance.configPreferences = configPreferences;
  }

  public static void injectRemoteConfig(LoginActivity instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
