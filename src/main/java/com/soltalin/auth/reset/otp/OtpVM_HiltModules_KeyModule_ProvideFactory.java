/*
 * Exposes the OtpVM key string as a Factory by calling KeyModule.provide and throwing through
 * checkNotNullFromProvides if the result is null.
 */
package com.soltalin.auth.reset.otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtpVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtpVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OtpVM_HiltModules.KeyModule.provide());
  }

  /**
   * The lazy holder creates the shared factory on the first create() call, and class
   * initialization ensures that happens once.
   */
  private static final class InstanceHolder {
    private static final OtpVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpVM_HiltModules_KeyModule_ProvideFactory();
  }
}
