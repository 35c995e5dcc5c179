/*
 * Exposes the WarrantyOrdersVM key string as a Factory<String>. create hands back one stateless
 * instance that the JVM builds on first use of InstanceHolder.
 */
package com.soltalin.marafeq.warranty.list.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarrantyOrdersVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WarrantyOrdersVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever yields null, so the set only ever receives a non-null key.
    return Preconditions.checkNotNullFromProvides(WarrantyOrdersVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WarrantyOrdersVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WarrantyOrdersVM_HiltModules_KeyModule_ProvideFactory();
  }
}
