/*
 * Provides TeamsPreferences to Dagger by taking a SharedPreferences from the injected provider and
 * handing it to TeamsModule.INSTANCE.provideTeamPreferences. Each get() call repeats this, and
 * checkNotNullFromProvides throws instead of returning null when the module method yields null.
 */
package com.soltalin.teams;

import android.content.SharedPreferences;

import com.soltalin.teams.common.TeamsPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamsModule_ProvideTeamPreferencesFactory implements Factory<TeamsPreferences> {
  private final Provider<SharedPreferences> preferencesProvider;

  public TeamsModule_ProvideTeamPreferencesFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TeamsPreferences get() {
    return provideTeamPreferences(preferencesProvider.get());
  }

  public static TeamsModule_ProvideTeamPreferencesFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new TeamsModule_ProvideTeamPreferencesFactory(preferencesProvider);
  }

  /**
   * Static entry point that skips the provider, for callers already holding a SharedPreferences.
   */
  public static TeamsPreferences provideTeamPreferences(SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(TeamsModule.INSTANCE.provideTeamPreferences(preferences));
  }
}
