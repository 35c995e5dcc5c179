/*
 * Registers MarafeqServicesVM with Hilt in two ways. BindsModule binds the view model into a map
 * of ViewModel entries keyed by its fully qualified class name. KeyModule contributes that same
 * name to a set of strings. The two literals must match exactly for the name in the set to find
 * the map entry.
 */
package com.soltalin.marafeq.service.add.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MarafeqServicesVM_HiltModules {
  /**
   * The private constructor means this class only groups its nested modules.
   */
  private MarafeqServicesVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.soltalin.marafeq.service.add.list.MarafeqServicesVM")
    public abstract ViewModel binds(MarafeqServicesVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A provider method which provides a view model key into a class set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.soltalin.marafeq.service.add.list.MarafeqServicesVM";
    }
  }
}
