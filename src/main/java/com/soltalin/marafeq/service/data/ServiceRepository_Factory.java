/*
 * Builds ServiceRepository objects for Dagger. Each get() pulls a MarafeqApi, a FileRepository and
 * a CoroutineDispatcher from their providers and passes them, in that order, to newInstance, which
 * calls the constructor. The static create and newInstance let callers build the factory or the
 * repository without going through get().
 */
package com.soltalin.marafeq.service.data;

import com.soltalin.marafeq.MarafeqApi;
import com.soltalin.marafeq.common.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ServiceRepository_Factory implements Factory<ServiceRepository> {
  private final Provider<MarafeqApi> apiProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ServiceRepository_Factory(Provider<MarafeqApi> apiProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ServiceRepository get() {
    // The providers are resolved on every call, so each get() builds a new ServiceRepository
    // rather than caching one.
    return newInstance(apiProvider.get(), fileRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ServiceRepository_Factory create(Provider<MarafeqApi> apiProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ServiceRepository_Factory(apiProvider, fileRepositoryProvider, dispatcherProvider);
  }

  public static ServiceRepository newInstance(MarafeqApi api, FileRepository fileRepository,
      CoroutineDispatcher dispatcher) {
    return new ServiceRepository(api, fileRepository, dispatcher);
  }
}
