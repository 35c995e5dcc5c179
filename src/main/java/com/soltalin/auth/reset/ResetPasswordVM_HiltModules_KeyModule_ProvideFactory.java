/*
 * Serves the ResetPasswordVM key string through the Factory interface. Every path calls
 * KeyModule.provide, and checkNotNullFromProvides throws if that method returns null.
 */
package com.soltalin.auth.reset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResetPasswordVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResetPasswordVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the single factory instance the first time create() is called, and
   * class initialization guarantees it is built only once.
   */
  private static final class InstanceHolder {
    private static final ResetPasswordVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordVM_HiltModules_KeyModule_ProvideFactory();
  }
}
