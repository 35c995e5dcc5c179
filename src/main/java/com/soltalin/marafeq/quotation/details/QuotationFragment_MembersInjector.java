/*
 * Fills the listener field of a QuotationFragment from a provider. injectMembers fetches one
 * MarafeqListener and delegates to the static injectListener, which other injection code can also
 * call directly.
 */
package com.soltalin.marafeq.quotation.details;

import com.soltalin.marafeq.MarafeqListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuotationFragment_MembersInjector implements MembersInjector<QuotationFragment> {
  private final Provider<MarafeqListener> listenerProvider;

  public QuotationFragment_MembersInjector(Provider<MarafeqListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<QuotationFragment> create(
      Provider<MarafeqListener> listenerProvider) {
    return new QuotationFragment_MembersInjector(listenerProvider);
  }

  @Override
  public void injectMembers(QuotationFragment instance) {
    // The provider is read again for every fragment injected, so fragments share a listener only
    // if the provider returns the same one.
    injectListener(instance, listenerProvider.get());
  }

  public static void injectListener(QuotationFragment instance, MarafeqListener listener) {
    // The field is written directly, so listener must not be private and must be visible within
    // this package.
    instance.listener = listener;
  }
}
