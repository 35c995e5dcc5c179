/*
 * Fills a MarafeqWarrantyDetailsFragment's listener and date-formatter fields from two Providers
 * held since construction. injectMembers takes one value from each Provider per call and hands it
 * to a static setter. The setters can also be called directly with values already in hand. They
 * write the fields by plain assignment, so both fields must stay non-private and reachable from
 * this package.
 */
package com.soltalin.marafeq.warranty.details.ui;

import com.soltalin.config.utils.datetime.AppDateFormatter;
import com.soltalin.marafeq.MarafeqListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarafeqWarrantyDetailsFragment_MembersInjector implements MembersInjector<MarafeqWarrantyDetailsFragment> {
  private final Provider<MarafeqListener> marafeqListenerProvider;

  private final Provider<AppDateFormatter> formatterProvider;

  public MarafeqWarrantyDetailsFragment_MembersInjector(
      Provider<MarafeqListener> marafeqListenerProvider,
      Provider<AppDateFormatter> formatterProvider) {
    this.marafeqListenerProvider = marafeqListenerProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<MarafeqWarrantyDetailsFragment> create(
      Provider<MarafeqListener> marafeqListenerProvider,
      Provider<AppDateFormatter> formatterProvider) {
    return new MarafeqWarrantyDetailsFragment_MembersInjector(marafeqListenerProvider, formatterProvider);
  }

  @Override
  public void injectMembers(MarafeqWarrantyDetailsFragment instance) {
    // The listener is assigned before the formatter. Whether each get() returns a new object or a
    // shared one is decided by the Provider, not by this class.
    injectMarafeqListener(instance, marafeqListenerProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  public static void injectMarafeqListener(MarafeqWarrantyDetailsFragment instance,
      MarafeqListener marafeqListener) {
    instance.marafeqListener = marafeqListener;
  }

  public static void injectFormatter(MarafeqWarrantyDetailsFragment instance,
      AppDateFormatter formatter) {
    instance.formatter = formatter;
  }
}
