/*
 * Fills a MarafeqOrderDetailsFragment's listener and appDateFormatter fields from two Dagger
 * providers. injectMembers takes one value from each provider and hands it to the matching static
 * setter, which writes the field directly. The setters can also be called alone with ready-made
 * values.
 */
package com.soltalin.marafeq.order.details.maintenance.ui;

import com.soltalin.config.utils.datetime.AppDateFormatter;
import com.soltalin.marafeq.MarafeqListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarafeqOrderDetailsFragment_MembersInjector implements MembersInjector<MarafeqOrderDetailsFragment> {
  private final Provider<MarafeqListener> listenerProvider;

  private final Provider<AppDateFormatter> appDateFormatterProvider;

  public MarafeqOrderDetailsFragment_MembersInjector(Provider<MarafeqListener> listenerProvider,
      Provider<AppDateFormatter> appDateFormatterProvider) {
    this.listenerProvider = listenerProvider;
    this.appDateFormatterProvider = appDateFormatterProvider;
  }

  public static MembersInjector<MarafeqOrderDetailsFragment> create(
      Provider<MarafeqListener> listenerProvider,
      Provider<AppDateFormatter> appDateFormatterProvider) {
    return new MarafeqOrderDetailsFragment_MembersInjector(listenerProvider, appDateFormatterProvider);
  }

  @Override
  public void injectMembers(MarafeqOrderDetailsFragment instance) {
    // The listener is set before the formatter, and each provider is queried once per injection.
    injectListener(instance, listenerProvider.get());
    injectAppDateFormatter(instance, appDateFormatterProvider.get());
  }

  public static void injectListener(MarafeqOrderDetailsFragment instance,
      MarafeqListener listener) {
    // These are plain field writes, so both fields must be visible to this package and are
    // overwritten on every injection.
    instance.listener = listener;
  }

  public static void injectAppDateFormatter(MarafeqOrderDetailsFragment instance,
      AppDateFormatter appDateFormatter) {
    // No null check is made, so a null formatter from the caller is stored as is.
    instance.appDateFormatter = appDateFormatter;
  }
}
