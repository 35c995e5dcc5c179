/*
 * Wraps KeyModule's view-model name in a Dagger Factory of String. Both get and the static provide
 * call KeyModule.provide and reject a null result through Preconditions.
 */
package com.soltalin.teams.technicians.create.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateTechnicianVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateTechnicianVM_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance rather than allocating on every call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateTechnicianVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens once, on the first call to
     * create.
     */
    private static final CreateTechnicianVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateTechnicianVM_HiltModules_KeyModule_ProvideFactory();
  }
}
