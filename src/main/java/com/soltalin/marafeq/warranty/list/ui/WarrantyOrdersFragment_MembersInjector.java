/*
 * Sets the single injectable field of a WarrantyOrdersFragment, its AppDateFormatter.
 * injectMembers takes a value from the Provider stored at construction and passes it to the static
 * injectFormatter. That method assigns the field directly and can also be called with a formatter
 * already in hand, so the field must stay visible to this package.
 */
package com.soltalin.marafeq.warranty.list.ui;

import com.soltalin.config.utils.datetime.AppDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarrantyOrdersFragment_MembersInjector implements MembersInjector<WarrantyOrdersFragment> {
  private final Provider<AppDateFormatter> formatterProvider;

  public WarrantyOrdersFragment_MembersInjector(Provider<AppDateFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<WarrantyOrdersFragment> create(
      Provider<AppDateFormatter> formatterProvider) {
    return new WarrantyOrdersFragment_MembersInjector(formatterProvider);
  }

  @Override
  public void injectMembers(WarrantyOrdersFragment instance) {
    // A formatter is fetched on every injectMembers call, so two fragments get shared or separate
    // formatters depending on the Provider.
    injectFormatter(instance, formatterProvider.get());
  }

  public static void injectFormatter(WarrantyOrdersFragment instance, AppDateFormatter formatter) {
    instance.formatter = formatter;
  }
}
