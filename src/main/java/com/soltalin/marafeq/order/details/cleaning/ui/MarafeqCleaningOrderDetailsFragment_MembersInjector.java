/*
 * Fills the fragment's listener and appDateFormatter fields after the fragment already exists,
 * because these are field dependencies rather than constructor dependencies. injectMembers pulls
 * one value from each provider on every call and writes it through the static setters, which can
 * also be called directly with values from elsewhere. The providers are held for the injector's
 * lifetime and are consulted only inside injectMembers.
 */
package com.soltalin.marafeq.order.details.cleaning.ui;

import com.soltalin.config.utils.datetime.AppDateFormatter;
import com.soltalin.marafeq.MarafeqListener;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarafeqCleaningOrderDetailsFragment_MembersInjector implements MembersInjector<MarafeqCleaningOrderDetailsFragment> {
  private final Provider<MarafeqListener> listenerProvider;

  private final Provider<AppDateFormatter> appDateFormatterProvider;

  public MarafeqCleaningOrderDetailsFragment_MembersInjector(
      Provider<MarafeqListener> listenerProvider,
      Provider<AppDateFormatter> appDateFormatterProvider) {
    this.listenerProvider = listenerProvider;
    this.appDateFormatterProvider = appDateFormatterProvider;
  }

  public static MembersInjector<MarafeqCleaningOrderDetailsFragment> create(
      Provider<MarafeqListener> listenerProvider,
      Provider<AppDateFormatter> appDateFormatterProvider) {
    return new MarafeqCleaningOrderDetailsFragment_MembersInjector(listenerProvider, appDateFormatterProvider);
  }

  @Override
  public void injectMembers(MarafeqCleaningOrderDetailsFragment instance) {
    // The listener is set before the formatter; each get() may return a fresh or a shared instance
    // depending on how the provider is scoped.
    injectListener(instance, listenerProvider.get());
    injectAppDateFormatter(instance, appDateFormatterProvider.get());
  }

  public static void injectListener(MarafeqCleaningOrderDetailsFragment instance,
      MarafeqListener listener) {
    instance.listener = listener;
  }

  public static void injectAppDateFormatter(MarafeqCleaningOrderDetailsFragment instance,
      AppDateFormatter appDateFormatter) {
    instance.appDateFormatter = appDateFormatter;
  }
}
