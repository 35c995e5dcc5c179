/*
 * Fills the appDateFormatter field of a MarafeqCleaningVisitsView from a Dagger Provider. On each
 * call, injectMembers asks the provider for a formatter and passes it to the static setter.
 */
package com.soltalin.marafeq.order.details.cleaning.visit;

import com.soltalin.config.utils.datetime.AppDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarafeqCleaningVisitsView_MembersInjector implements MembersInjector<MarafeqCleaningVisitsView> {
  private final Provider<AppDateFormatter> appDateFormatterProvider;

  public MarafeqCleaningVisitsView_MembersInjector(
      Provider<AppDateFormatter> appDateFormatterProvider) {
    this.appDateFormatterProvider = appDateFormatterProvider;
  }

  public static MembersInjector<MarafeqCleaningVisitsView> create(
      Provider<AppDateFormatter> appDateFormatterProvider) {
    return new MarafeqCleaningVisitsView_MembersInjector(appDateFormatterProvider);
  }

  @Override
  public void injectMembers(MarafeqCleaningVisitsView instance) {
    // The provider is queried on every injection, so it decides whether views share one formatter
    // or each get their own.
    injectAppDateFormatter(instance, appDateFormatterProvider.get());
  }

  public static void injectAppDateFormatter(MarafeqCleaningVisitsView instance,
      AppDateFormatter appDateFormatter) {
    // This is a direct field write, so the field must be visible to this package, and every
    // injection replaces it.
    instance.appDateFormatter = appDateFormatter;
  }
}
