/*
 * Declares the method through which the dependency graph fills a SplashActivity's injected fields.
 */
package com.teldezo.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
