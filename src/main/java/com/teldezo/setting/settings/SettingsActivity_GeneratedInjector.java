/*
 * Declares the method through which the dependency graph fills a SettingsActivity's injected
 * fields.
 */
package com.teldezo.setting.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
