/*
 * Registers ResetPasswordVM with Dagger under its fully qualified class name. BindsModule adds the
 * view model to a String-keyed map of ViewModel bindings, and KeyModule adds the same name to a
 * set of Strings.
 */
package com.soltalin.auth.reset;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResetPasswordVM_HiltModules {
  /**
   * Private constructor: the outer class is never instantiated and only groups the two modules.
   */
  private ResetPasswordVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the literal returned by KeyModule.provide, so renaming the class means
     * changing both strings.
     */
    @Binds
    @IntoMap
    @StringKey("com.soltalin.auth.reset.ResetPasswordVM")
    public abstract ViewModel binds(ResetPasswordVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.soltalin.auth.reset.ResetPasswordVM";
    }
  }
}
