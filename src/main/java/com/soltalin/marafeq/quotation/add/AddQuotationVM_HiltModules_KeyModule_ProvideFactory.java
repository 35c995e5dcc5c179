/*
 * Supplies the AddQuotationVM key string through one shared factory object, which the holder class
 * creates on the first call to create.
 */
package com.soltalin.marafeq.quotation.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddQuotationVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddQuotationVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(AddQuotationVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddQuotationVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddQuotationVM_HiltModules_KeyModule_ProvideFactory();
  }
}
