/*
 * Fills SplashActivity's userManager and configPreferences fields from two providers. On each
 * call, injectMembers pulls one value from each provider, user manager first, and passes them to
 * the static setters, which can also be called alone with ready values.
 */
package com.teldezo.splash;

import com.soltalin.auth.UserManager;
import com.soltalin.config.data.preference.ConfigPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ConfigPreferences> configPreferencesProvider;

  public SplashActivity_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<ConfigPreferences> configPreferencesProvider) {
    this.userManagerProvider = userManagerProvider;
    this.configPreferencesProvider = configPreferencesProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<UserManager> userManagerProvider,
      Provider<ConfigPreferences> configPreferencesProvider) {
    return new SplashActivity_MembersInjector(userManagerProvider, configPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each get() returns a new or shared instance depending on how the binding is scoped.
    injectUserManager(instance, userManagerProvider.get());
    injectConfigPreferences(instance, configPreferencesProvider.get());
  }

  public static void injectUserManager(SplashActivity instance, UserManager userManager) {
    // These are plain field writes, so both fields must be visible from this package, as they are
    // in SplashActivity.
    instance.userManager = userManager;
  }

  public static void injectConfigPreferences(SplashActivity instance,
      ConfigPreferences configPreferences) {
    instance.configPreferences = configPreferences;
  }
}
