/*
 * Exposes KeyModule.provide as a Factory<String>. create() returns one shared instance, and both
 * get() and the static provide() return the class-name string after a non-null check.
 */
package com.soltalin.teams.technicians.list.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TechniciansVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TechniciansVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TechniciansVM_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create() first touches this holder class, and JVM class
   * initialization runs that step once.
   */
  private static final class InstanceHolder {
    private static final TechniciansVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TechniciansVM_HiltModules_KeyModule_ProvideFactory();
  }
}
