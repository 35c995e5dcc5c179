/*
 * Exposes the WarrantyQuestionVM key string as a Factory<String>. create returns one shared,
 * stateless instance, built by the JVM the first time InstanceHolder is touched.
 */
package com.soltalin.marafeq.warranty.question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarrantyQuestionVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WarrantyQuestionVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide causes checkNotNullFromProvides to throw rather than pass null
    // on.
    return Preconditions.checkNotNullFromProvides(WarrantyQuestionVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WarrantyQuestionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WarrantyQuestionVM_HiltModules_KeyModule_ProvideFactory();
  }
}
