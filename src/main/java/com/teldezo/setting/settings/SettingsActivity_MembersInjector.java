/*
 * Fills a SettingsActivity's config field from a ConfigPreferences provider. injectMembers asks
 * the provider for a value on each call and passes it to the static injectConfig, which can also
 * be called alone with a ready value.
 */
package com.teldezo.setting.settings;

import com.soltalin.config.data.preference.ConfigPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<ConfigPreferences> configProvider;

  public SettingsActivity_MembersInjector(Provider<ConfigPreferences> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<ConfigPreferences> configProvider) {
    return new SettingsActivity_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(SettingsActivity instance, ConfigPreferences config) {
    // This is a plain field write, so config must be visible from this package.
    instance.config = config;
  }
}
