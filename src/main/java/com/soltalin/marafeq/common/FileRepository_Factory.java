/*
 * Builds FileRepository objects for dependency injection. The constructor stores three Provider
 * fields. Each get() call reads a MarafeqApi, a FileManager and a CoroutineDispatcher from them
 * and passes the three through newInstance to the FileRepository constructor. Whether those
 * instances are shared between repositories depends on the providers, not on this class.
 */
package com.soltalin.marafeq.common;

import com.soltalin.config.files.FileManager;
import com.soltalin.marafeq.MarafeqApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FileRepository_Factory implements Factory<FileRepository> {
  private final Provider<MarafeqApi> apiProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FileRepository_Factory(Provider<MarafeqApi> apiProvider,
      Provider<FileManager> fileManagerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FileRepository get() {
    // Providers are read only here, once per call, not in the constructor, so nothing upstream is
    // resolved until a repository is requested.
    return newInstance(apiProvider.get(), fileManagerProvider.get(), dispatcherProvider.get());
  }

  public static FileRepository_Factory create(Provider<MarafeqApi> apiProvider,
      Provider<FileManager> fileManagerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FileRepository_Factory(apiProvider, fileManagerProvider, dispatcherProvider);
  }

  public static FileRepository newInstance(MarafeqApi api, FileManager fileManager,
      CoroutineDispatcher dispatcher) {
    return new FileRepository(api, fileManager, dispatcher);
  }
}
