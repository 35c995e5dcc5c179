/*
 * Dagger MembersInjector that sets HelpActivity's remoteConfig field from a Provider. It does this
 * either through injectMembers on an instance or through the static injectRemoteConfig helper.
 */
package com.teldezo.setting.help;

import com.teldezo.utils.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public HelpActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<HelpActivity> create(Provider<RemoteConfig> remoteConfigProvider) {
    return new HelpActivity_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // get() is called on each injection, so the provider's scope decides whether activities share
    // one RemoteConfig.
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-visible and this class is
   * in the same package.
   */
  public static void injectRemoteConfig(HelpActivity instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
