package com.teldezo.order.details.sections;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers OrderLocationDetailsVM with Hilt's view model lookup under its fully qualified class
 * name. BindsModule puts the view model into a map keyed by that name, and KeyModule adds the same
 * name to a set of keys. The two strings must stay identical, or the set and the map would
 * disagree.
 */
public final class OrderLocationDetailsVM_HiltModules {
  private OrderLocationDetailsVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.teldezo.order.details.sections.OrderLocationDetailsVM")
    public abstract ViewModel binds(OrderLocationDetailsVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teldezo.order.details.sections.OrderLocationDetailsVM";
    }
  }
}
