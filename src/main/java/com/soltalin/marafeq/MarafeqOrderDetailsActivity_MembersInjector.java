/*
 * Fills the navigator field of MarafeqOrderDetailsActivity. injectMembers reads a Navigator from
 * the provider on every call and assigns it through the static injectNavigator, which can also be
 * called directly with an existing Navigator.
 */
package com.soltalin.marafeq;

import com.soltalin.config.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarafeqOrderDetailsActivity_MembersInjector implements MembersInjector<MarafeqOrderDetailsActivity> {
  private final Provider<Navigator> navigatorProvider;

  public MarafeqOrderDetailsActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MarafeqOrderDetailsActivity> create(
      Provider<Navigator> navigatorProvider) {
    return new MarafeqOrderDetailsActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(MarafeqOrderDetailsActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(MarafeqOrderDetailsActivity instance, Navigator navigator) {
    // A plain field write from another class, so navigator must be at least package-visible. No
    // null check is made here.
    instance.navigator = navigator;
  }
}
