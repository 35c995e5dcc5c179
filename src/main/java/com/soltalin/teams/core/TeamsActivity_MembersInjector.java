/*
 * Fills the navigator field of a TeamsActivity from a Navigator Provider. injectMembers takes one
 * Navigator from the provider on each call and passes it to the static injectNavigator. Callers
 * that already hold a Navigator can call injectNavigator directly.
 */
package com.soltalin.teams.core;

import com.soltalin.config.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamsActivity_MembersInjector implements MembersInjector<TeamsActivity> {
  private final Provider<Navigator> navigatorProvider;

  public TeamsActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TeamsActivity> create(Provider<Navigator> navigatorProvider) {
    return new TeamsActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(TeamsActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(TeamsActivity instance, Navigator navigator) {
    // This writes the field directly, so navigator cannot be private in TeamsActivity.
    instance.navigator = navigator;
  }
}
