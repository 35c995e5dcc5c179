/*
 * Builds FileRepository objects from three stored providers: a TeamsApi, a FileManager and a
 * CoroutineDispatcher. Each get call resolves all three providers anew and passes them to
 * newInstance. Whether the repositories share a single FileManager or dispatcher therefore depends
 * entirely on how those providers are scoped.
 */
package com.soltalin.teams.common;

import com.soltalin.config.files.FileManager;
import com.soltalin.teams.TeamsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FileRepository_Factory implements Factory<FileRepository> {
  private final Provider<TeamsApi> apiProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FileRepository_Factory(Provider<TeamsApi> apiProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FileRepository get() {
    // The arguments are evaluated left to right, so the api provider is queried first, then the
    // file manager, then the dispatcher.
    return newInstance(apiProvider.get(), fileManagerProvider.get(), dispatcherProvider.get());
  }

  public static FileRepository_Factory create(Provider<TeamsApi> apiProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FileRepository_Factory(apiProvider, fileManagerProvider, dispatcherProvider);
  }

  /**
   * Constructs the repository from already resolved arguments; this is the only place in the
   * factory where the FileRepository constructor is called.
   */
  public static FileRepository newInstance(TeamsApi api, FileManager fileManager,
      CoroutineDispatcher dispatcher) {
    return new FileRepository(api, fileManager, dispatcher);
  }
}
