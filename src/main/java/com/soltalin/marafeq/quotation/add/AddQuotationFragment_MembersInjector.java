/*
 * Fills three fields of AddQuotationFragment from their providers: permissionChecker, listener and
 * fileManager. create builds the injector once, and injectMembers then sets all three fields on a
 * given fragment. The static inject methods let a caller set any one field alone.
 */
package com.soltalin.marafeq.quotation.add;

import com.soltalin.config.files.FileManager;
import com.soltalin.config.permission.PermissionChecker;
import com.soltalin.marafeq.MarafeqListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddQuotationFragment_MembersInjector implements MembersInjector<AddQuotationFragment> {
  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<MarafeqListener> listenerProvider;

  private final Provider<FileManager> fileManagerProvider;

  public AddQuotationFragment_MembersInjector(
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<MarafeqListener> listenerProvider, Provider<FileManager> fileManagerProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.listenerProvider = listenerProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  public static MembersInjector<AddQuotationFragment> create(
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<MarafeqListener> listenerProvider, Provider<FileManager> fileManagerProvider) {
    return new AddQuotationFragment_MembersInjector(permissionCheckerProvider, listenerProvider, fileManagerProvider);
  }

  @Override
  public void injectMembers(AddQuotationFragment instance) {
    // Fields are set in a fixed order: permission checker, then listener, then file manager. Each
    // gets a value fetched from its provider at this moment.
    injectPermissionChecker(instance, permissionCheckerProvider.get());
    injectListener(instance, listenerProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
  }

  public static void injectPermissionChecker(AddQuotationFragment instance,
      PermissionChecker permissionChecker) {
    // Writes straight to the field, so the field cannot be private, and no null check is made on
    // the value.
    instance.permissionChecker = permissionChecker;
  }

  public static void injectListener(AddQuotationFragment instance, MarafeqListener listener) {
    instance.listener = listener;
  }

  public static void injectFileManager(AddQuotationFragment instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }
}
