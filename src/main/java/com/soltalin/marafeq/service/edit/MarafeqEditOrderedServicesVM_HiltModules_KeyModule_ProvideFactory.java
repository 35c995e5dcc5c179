/*
 * Supplies the view model's key string to Dagger through one shared factory: create returns the
 * single instance held in InstanceHolder. get delegates to provide, which calls KeyModule.provide
 * and throws if that returns null.
 */
package com.soltalin.marafeq.service.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarafeqEditOrderedServicesVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarafeqEditOrderedServicesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarafeqEditOrderedServicesVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MarafeqEditOrderedServicesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarafeqEditOrderedServicesVM_HiltModules_KeyModule_ProvideFactory();
  }
}
