/*
 * Builds UserManager instances from four providers. The factory keeps one provider for each
 * constructor argument. Each get() call pulls a value from every provider and passes them to
 * newInstance, which calls the constructor. create is a static way to build the factory itself,
 * and newInstance lets callers that already hold the four dependencies build a UserManager without
 * providers.
 */
package com.soltalin.auth;

import com.soltalin.network.NetworkConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserManager_Factory implements Factory<UserManager> {
  private final Provider<UserApi> apiProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserManager_Factory(Provider<UserApi> apiProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserManager get() {
    // Each call constructs a new UserManager; whether the api, preferences, config and dispatcher
    // are shared between calls depends on the providers passed in.
    return newInstance(apiProvider.get(), preferencesProvider.get(), networkConfigProvider.get(), dispatcherProvider.get());
  }

  public static UserManager_Factory create(Provider<UserApi> apiProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserManager_Factory(apiProvider, preferencesProvider, networkConfigProvider, dispatcherProvider);
  }

  public static UserManager newInstance(UserApi api, UserPreferences preferences,
      NetworkConfig networkConfig, CoroutineDispatcher dispatcher) {
    return new UserManager(api, preferences, networkConfig, dispatcher);
  }
}
