/*
 * Fills the navigator field of a MarafeqCreateAdditionalServiceDialog from a Dagger Provider.
 * injectMembers fetches one Navigator and hands it to the static injectNavigator, which writes the
 * field directly.
 */
package com.soltalin.marafeq.service.additional;

import com.soltalin.config.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarafeqCreateAdditionalServiceDialog_MembersInjector implements MembersInjector<MarafeqCreateAdditionalServiceDialog> {
  private final Provider<Navigator> navigatorProvider;

  public MarafeqCreateAdditionalServiceDialog_MembersInjector(
      Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MarafeqCreateAdditionalServiceDialog> create(
      Provider<Navigator> navigatorProvider) {
    return new MarafeqCreateAdditionalServiceDialog_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(MarafeqCreateAdditionalServiceDialog instance) {
    // get() runs again on each injection, so whether dialogs share one Navigator depends on how
    // the provider is scoped.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(MarafeqCreateAdditionalServiceDialog instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
