/*
 * Supplies a CoroutineDispatcher as a Dagger Factory. get() and the static method both call
 * ConfigModule.Companion.provideCoroutineDispatcher, and checkNotNullFromProvides throws if it
 * returns null. create() always returns one shared factory instance.
 */
package com.soltalin.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConfigModule_Companion_ProvideCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideCoroutineDispatcher();
  }

  public static ConfigModule_Companion_ProvideCoroutineDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideCoroutineDispatcher() {
    return Preconditions.checkNotNullFromProvides(ConfigModule.Companion.provideCoroutineDispatcher());
  }

  /**
   * This holder delays creating the shared instance until create() is first called, and class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final ConfigModule_Companion_ProvideCoroutineDispatcherFactory INSTANCE = new ConfigModule_Companion_ProvideCoroutineDispatcherFactory();
  }
}
