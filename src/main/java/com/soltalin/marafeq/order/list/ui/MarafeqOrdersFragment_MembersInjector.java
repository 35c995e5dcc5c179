/*
 * Fills the appDateFormatter field of MarafeqOrdersFragment from a provider. create builds the
 * injector, and injectMembers does the assignment for one fragment instance.
 */
package com.soltalin.marafeq.order.list.ui;

import com.soltalin.config.utils.datetime.AppDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarafeqOrdersFragment_MembersInjector implements MembersInjector<MarafeqOrdersFragment> {
  private final Provider<AppDateFormatter> appDateFormatterProvider;

  public MarafeqOrdersFragment_MembersInjector(
      Provider<AppDateFormatter> appDateFormatterProvider) {
    this.appDateFormatterProvider = appDateFormatterProvider;
  }

  public static MembersInjector<MarafeqOrdersFragment> create(
      Provider<AppDateFormatter> appDateFormatterProvider) {
    return new MarafeqOrdersFragment_MembersInjector(appDateFormatterProvider);
  }

  @Override
  public void injectMembers(MarafeqOrdersFragment instance) {
    // A value is requested from the provider on every injectMembers call, so each fragment gets
    // whatever that provider hands out at that moment.
    injectAppDateFormatter(instance, appDateFormatterProvider.get());
  }

  public static void injectAppDateFormatter(MarafeqOrdersFragment instance,
      AppDateFormatter appDateFormatter) {
    instance.appDateFormatter = appDateFormatter;
  }
}
