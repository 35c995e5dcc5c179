/*
 * Dagger factory that builds WalletRepository from an SPApi and a CoroutineDispatcher. The two
 * providers are stored at construction. Each get() call reads both providers and passes their
 * values to newInstance, so a new repository is made per call. create() wraps providers in a
 * factory, and newInstance() builds directly from ready values.
 */
package com.teldezo.wallet.data;

import com.teldezo.remote.kotlin.api.SPApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletRepository_Factory implements Factory<WalletRepository> {
  private final Provider<SPApi> spApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public WalletRepository_Factory(Provider<SPApi> spApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.spApiProvider = spApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WalletRepository get() {
    return newInstance(spApiProvider.get(), ioDispatcherProvider.get());
  }

  public static WalletRepository_Factory create(Provider<SPApi> spApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WalletRepository_Factory(spApiProvider, ioDispatcherProvider);
  }

  public static WalletRepository newInstance(SPApi spApi, CoroutineDispatcher ioDispatcher) {
    return new WalletRepository(spApi, ioDispatcher);
  }
}
