/*
 * Creates MarafeqSelectServiceVM instances for Dagger from just two providers, saved state and a
 * navigator. The get method resolves both on every call and hands them to newInstance, which calls
 * the constructor directly. The static create method builds the factory from the providers.
 */
package com.soltalin.marafeq.service.add.select;

import androidx.lifecycle.SavedStateHandle;

import com.soltalin.config.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarafeqSelectServiceVM_Factory implements Factory<MarafeqSelectServiceVM> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<Navigator> navigatorProvider;

  public MarafeqSelectServiceVM_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<Navigator> navigatorProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MarafeqSelectServiceVM get() {
    // Both lookups run on each call, so every get returns a new view model built from fresh
    // provider results.
    return newInstance(stateHandleProvider.get(), navigatorProvider.get());
  }

  public static MarafeqSelectServiceVM_Factory create(
      Provider<SavedStateHandle> stateHandleProvider, Provider<Navigator> navigatorProvider) {
    return new MarafeqSelectServiceVM_Factory(stateHandleProvider, navigatorProvider);
  }

  public static MarafeqSelectServiceVM newInstance(SavedStateHandle stateHandle,
      Navigator navigator) {
    // No checks are made here, so null arguments reach the view model unchanged.
    return new MarafeqSelectServiceVM(stateHandle, navigator);
  }
}
