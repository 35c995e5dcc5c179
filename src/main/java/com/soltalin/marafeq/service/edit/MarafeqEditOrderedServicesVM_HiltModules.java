/*
 * Registers MarafeqEditOrderedServicesVM with Hilt's view model lookup. KeyModule adds the class's
 * full name to a set of strings, and BindsModule puts the view model into a map of ViewModel keyed
 * by that same name.
 */
package com.soltalin.marafeq.service.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MarafeqEditOrderedServicesVM_HiltModules {
  private MarafeqEditOrderedServicesVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.soltalin.marafeq.service.edit.MarafeqEditOrderedServicesVM";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.soltalin.marafeq.service.edit.MarafeqEditOrderedServicesVM")
    public abstract ViewModel binds(MarafeqEditOrderedServicesVM vm);
  }
}
