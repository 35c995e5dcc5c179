/*
 * Sets three fields of a MarafeqEditOrderedServicesFragment from Dagger providers: listener,
 * permissionChecker and fileManager. injectMembers fetches one value from each provider and hands
 * it to the matching static inject method, which assigns the field directly. The static methods
 * can also be called alone to set a single field.
 */
package com.soltalin.marafeq.service.edit;

import com.soltalin.config.files.FileManager;
import com.soltalin.config.permission.PermissionChecker;
import com.soltalin.marafeq.MarafeqListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarafeqEditOrderedServicesFragment_MembersInjector implements MembersInjector<MarafeqEditOrderedServicesFragment> {
  private final Provider<MarafeqListener> listenerProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<FileManager> fileManagerProvider;

  public MarafeqEditOrderedServicesFragment_MembersInjector(
      Provider<MarafeqListener> listenerProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<FileManager> fileManagerProvider) {
    this.listenerProvider = listenerProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  public static MembersInjector<MarafeqEditOrderedServicesFragment> create(
      Provider<MarafeqListener> listenerProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<FileManager> fileManagerProvider) {
    return new MarafeqEditOrderedServicesFragment_MembersInjector(listenerProvider, permissionCheckerProvider, fileManagerProvider);
  }

  @Override
  public void injectMembers(MarafeqEditOrderedServicesFragment instance) {
    // Fields are set in the order listener, permission checker, file manager. Each provider is
    // asked again on every injection, and a get() that throws leaves the later fields unset.
    injectListener(instance, listenerProvider.get());
    injectPermissionChecker(instance, permissionCheckerProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
  }

  public static void injectListener(MarafeqEditOrderedServicesFragment instance,
      MarafeqListener listener) {
    // This is a plain assignment that overwrites any earlier value and does no null check.
    instance.listener = listener;
  }

  public static void injectPermissionChecker(MarafeqEditOrderedServicesFragment instance,
      PermissionChecker permissionChecker) {
    instance.permissionChecker = permissionChecker;
  }

  public static void injectFileManager(MarafeqEditOrderedServicesFragment instance,
      FileManager fileManager) {
    instance.fileManager = fileManager;
  }
}
