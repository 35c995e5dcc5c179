/*
 * Builds QuotationRepository instances for Dagger from three providers: an API client, a file
 * repository and a coroutine dispatcher. The get method resolves all three providers on each call
 * and passes the values to newInstance, which calls the repository constructor in the same order.
 * The static create method is the way to wire the factory from its providers.
 */
package com.soltalin.marafeq.quotation.data;

import com.soltalin.marafeq.MarafeqApi;
import com.soltalin.marafeq.common.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class QuotationRepository_Factory implements Factory<QuotationRepository> {
  /**
   * Holding providers rather than values means no dependency is fetched until get runs.
   */
  private final Provider<MarafeqApi> apiProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public QuotationRepository_Factory(Provider<MarafeqApi> apiProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public QuotationRepository get() {
    // Providers are read in constructor order: API, file repository, dispatcher. If one throws, no
    // repository is built.
    return newInstance(apiProvider.get(), fileRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static QuotationRepository_Factory create(Provider<MarafeqApi> apiProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new QuotationRepository_Factory(apiProvider, fileRepositoryProvider, dispatcherProvider);
  }

  public static QuotationRepository newInstance(MarafeqApi api, FileRepository fileRepository,
      CoroutineDispatcher dispatcher) {
    return new QuotationRepository(api, fileRepository, dispatcher);
  }
}
