/*
 * Registers OtpVM with Dagger under its fully qualified class name. BindsModule puts the view
 * model into a String-keyed map of ViewModel bindings, and KeyModule adds the same name to a set
 * of Strings.
 */
package com.soltalin.auth.reset.otp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtpVM_HiltModules {
  /**
   * Private constructor: the outer class exists only to group the two modules.
   */
  private OtpVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the literal returned by KeyModule.provide, so a rename changes both.
     */
    @Binds
    @IntoMap
    @StringKey("com.soltalin.auth.reset.otp.OtpVM")
    public abstract ViewModel binds(OtpVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.soltalin.auth.reset.otp.OtpVM";
    }
  }
}
