/*
 * Builds OtpVM instances as a Dagger Factory. get() takes a SavedStateHandle and then a
 * UserManager from its providers and hands them to newInstance, which calls the constructor.
 * create() wraps the providers, and newInstance works without them.
 */
package com.soltalin.auth.reset.otp;

import androidx.lifecycle.SavedStateHandle;

import com.soltalin.auth.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVM_Factory implements Factory<OtpVM> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<UserManager> userManagerProvider;

  public OtpVM_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<UserManager> userManagerProvider) {
    this.handleProvider = handleProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public OtpVM get() {
    // The argument order matches OtpVM's constructor, handle first. Each call builds a new view
    // model and caches nothing.
    return newInstance(handleProvider.get(), userManagerProvider.get());
  }

  public static OtpVM_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<UserManager> userManagerProvider) {
    return new OtpVM_Factory(handleProvider, userManagerProvider);
  }

  public static OtpVM newInstance(SavedStateHandle handle, UserManager userManager) {
    return new OtpVM(handle, userManager);
  }
}
