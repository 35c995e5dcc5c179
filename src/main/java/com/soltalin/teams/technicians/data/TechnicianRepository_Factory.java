/*
 * Builds TechnicianRepository objects for Dagger. Each get() call reads the four stored providers
 * and passes their values, in constructor order, to newInstance, which calls the repository
 * constructor directly.
 */
package com.soltalin.teams.technicians.data;

import com.soltalin.auth.UserManager;
import com.soltalin.teams.TeamsApi;
import com.soltalin.teams.common.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TechnicianRepository_Factory implements Factory<TechnicianRepository> {
  /**
   * Each provider is stored unresolved and is asked for a value only when get() runs, so whether a
   * dependency is shared or recreated is decided by the provider, not here.
   */
  private final Provider<TeamsApi> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public TechnicianRepository_Factory(Provider<TeamsApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<UserManager> userManagerProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userManagerProvider = userManagerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public TechnicianRepository get() {
    // Builds a new TechnicianRepository on every call. Java evaluates the four get() calls left to
    // right, so if one throws, the later providers are never asked.
    return newInstance(apiProvider.get(), dispatcherProvider.get(), userManagerProvider.get(), fileRepositoryProvider.get());
  }

  public static TechnicianRepository_Factory create(Provider<TeamsApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<UserManager> userManagerProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new TechnicianRepository_Factory(apiProvider, dispatcherProvider, userManagerProvider, fileRepositoryProvider);
  }

  /**
   * Skips providers entirely, so a caller that already holds the four dependencies can build a
   * repository without a Dagger graph.
   */
  public static TechnicianRepository newInstance(TeamsApi api, CoroutineDispatcher dispatcher,
      UserManager userManager, FileRepository fileRepository) {
    return new TechnicianRepository(api, dispatcher, userManager, fileRepository);
  }
}
