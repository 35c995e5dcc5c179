/*
 * Fills the three injected fields of a MyApp instance from Dagger providers, implementing Dagger's
 * MembersInjector. create and the constructor only store the providers. injectMembers then writes
 * the fields in the order user manager, session, config preferences through the static helpers,
 * which assign the MyApp fields directly and so need them visible from this package.
 */
package com.teldezo.common.base;

import com.soltalin.auth.UserManager;
import com.soltalin.config.data.preference.ConfigPreferences;
import com.teldezo.common.session.AppSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppSession> sessionProvider;

  private final Provider<ConfigPreferences> configPreferencesProvider;

  public MyApp_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<AppSession> sessionProvider, Provider<ConfigPreferences> configPreferencesProvider) {
    this.userManagerProvider = userManagerProvider;
    this.sessionProvider = sessionProvider;
    this.configPreferencesProvider = configPreferencesProvider;
  }

  public static MembersInjector<MyApp> create(Provider<UserManager> userManagerProvider,
      Provider<AppSession> sessionProvider, Provider<ConfigPreferences> configPreferencesProvider) {
    return new MyApp_MembersInjector(userManagerProvider, sessionProvider, configPreferencesProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    // Passes the provider itself rather than a resolved value, so a UserManager is obtained only
    // when MyApp later calls get on it, while the session and config preferences are resolved
    // right now.
    injectUserManager(instance, userManagerProvider);
    injectSession(instance, sessionProvider.get());
    injectConfigPreferences(instance, configPreferencesProvider.get());
  }

  public static void injectUserManager(MyApp instance, Provider<UserManager> userManager) {
    instance.userManager = userManager;
  }

  public static void injectSession(MyApp instance, AppSession session) {
    instance.session = session;
  }

  public static void injectConfigPreferences(MyApp instance,
      ConfigPreferences configPreferences) {
    instance.configPreferences = configPreferences;
  }
}
