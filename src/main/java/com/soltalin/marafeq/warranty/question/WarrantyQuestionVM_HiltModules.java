/*
 * Registers WarrantyQuestionVM in two multibindings. BindsModule puts it into a ViewModel map
 * under its fully qualified name, and KeyModule adds the same name to a string set. The two
 * literals must be updated together if the class is moved or renamed.
 */
package com.soltalin.marafeq.warranty.question;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WarrantyQuestionVM_HiltModules {
  private WarrantyQuestionVM_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.soltalin.marafeq.warranty.question.WarrantyQuestionVM")
    public abstract ViewModel binds(WarrantyQuestionVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.soltalin.marafeq.warranty.question.WarrantyQuestionVM";
    }
  }
}
