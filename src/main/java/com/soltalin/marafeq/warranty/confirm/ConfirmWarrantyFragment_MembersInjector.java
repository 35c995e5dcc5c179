/*
 * Fills the appFormatter field of a ConfirmWarrantyFragment. injectMembers fetches one
 * AppDateFormatter from its Dagger provider and passes it to the static injectAppFormatter, which
 * assigns the field directly.
 */
package com.soltalin.marafeq.warranty.confirm;

import com.soltalin.config.utils.datetime.AppDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmWarrantyFragment_MembersInjector implements MembersInjector<ConfirmWarrantyFragment> {
  private final Provider<AppDateFormatter> appFormatterProvider;

  public ConfirmWarrantyFragment_MembersInjector(
      Provider<AppDateFormatter> appFormatterProvider) {
    this.appFormatterProvider = appFormatterProvider;
  }

  public static MembersInjector<ConfirmWarrantyFragment> create(
      Provider<AppDateFormatter> appFormatterProvider) {
    return new ConfirmWarrantyFragment_MembersInjector(appFormatterProvider);
  }

  @Override
  public void injectMembers(ConfirmWarrantyFragment instance) {
    // The provider is asked on each injection, so whether fragments share one formatter depends on
    // how it is bound.
    injectAppFormatter(instance, appFormatterProvider.get());
  }

  public static void injectAppFormatter(ConfirmWarrantyFragment instance,
      AppDateFormatter appFormatter) {
    instance.appFormatter = appFormatter;
  }
}
