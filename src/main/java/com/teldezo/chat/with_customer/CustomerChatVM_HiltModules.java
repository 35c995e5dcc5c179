/*
 * Registers CustomerChatVM with Hilt through two modules. BindsModule places the view model into a
 * ViewModel map keyed by its class-name string, and KeyModule adds that same string to a set of
 * keys.
 */
package com.teldezo.chat.with_customer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerChatVM_HiltModules {
  private CustomerChatVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.teldezo.chat.with_customer.CustomerChatVM")
    public abstract ViewModel binds(CustomerChatVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must stay identical to the map key in BindsModule for the two entries to match.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.teldezo.chat.with_customer.CustomerChatVM";
    }
  }
}
