/*
 * Registers SplashVM with the ViewModel injection setup in two halves. BindsModule puts the
 * instance into a map of ViewModels keyed by the class's fully qualified name, and KeyModule adds
 * that same name to a set of keys.
 */
package com.teldezo.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashVM_HiltModules {
  private SplashVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.teldezo.splash.SplashVM")
    public abstract ViewModel binds(SplashVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule, so both entries name the same class.
      return "com.teldezo.splash.SplashVM";
    }
  }
}
