/*
 * Hands Hilt the LoginVM key string from LoginVM_HiltModules.KeyModule through one shared factory
 * instance. Both get and provide return that key, and checkNotNullFromProvides throws if the
 * module yields null.
 */
package com.teldezo.auth.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the LoginVM key string to Hilt's key set.
 */
public final class LoginVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily, the first time create() loads InstanceHolder.
     */
    private static final LoginVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginVM_HiltModules_KeyModule_ProvideFactory();
  }
}
