/*
 * Builds ResetPasswordVM instances as a Dagger Factory. get() takes a UserManager and then a
 * SavedStateHandle from its two providers and passes them to newInstance, which calls the view
 * model constructor directly. create() wraps the given providers in a new factory, and newInstance
 * can be called without any providers.
 */
package com.soltalin.auth.reset;

import androidx.lifecycle.SavedStateHandle;

import com.soltalin.auth.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordVM_Factory implements Factory<ResetPasswordVM> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<SavedStateHandle> handleProvider;

  public ResetPasswordVM_Factory(Provider<UserManager> userManagerProvider,
      Provider<SavedStateHandle> handleProvider) {
    this.userManagerProvider = userManagerProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public ResetPasswordVM get() {
    // Every call constructs a new view model and asks both providers for their current values, so
    // no instance is cached here.
    return newInstance(userManagerProvider.get(), handleProvider.get());
  }

  public static ResetPasswordVM_Factory create(Provider<UserManager> userManagerProvider,
      Provider<SavedStateHandle> handleProvider) {
    return new ResetPasswordVM_Factory(userManagerProvider, handleProvider);
  }

  public static ResetPasswordVM newInstance(UserManager userManager, SavedStateHandle handle) {
    return new ResetPasswordVM(userManager, handle);
  }
}
