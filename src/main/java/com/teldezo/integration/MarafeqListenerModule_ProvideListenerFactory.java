/*
 * Dagger factory that builds the listener through the module's shared INSTANCE, passing it a
 * Context taken from the provider on each get().
 */
package com.teldezo.integration;

import android.content.Context;

import com.soltalin.marafeq.MarafeqListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarafeqListenerModule_ProvideListenerFactory implements Factory<MarafeqListener> {
  private final Provider<Context> contextProvider;

  public MarafeqListenerModule_ProvideListenerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarafeqListener get() {
    return provideListener(contextProvider.get());
  }

  public static MarafeqListenerModule_ProvideListenerFactory create(
      Provider<Context> contextProvider) {
    return new MarafeqListenerModule_ProvideListenerFactory(contextProvider);
  }

  public static MarafeqListener provideListener(Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller never receives a null listener.
    return Preconditions.checkNotNullFromProvides(MarafeqListenerModule.INSTANCE.provideListener(context));
  }
}
