/*
 * Declares the one method through which a LoginActivity instance receives its injected members.
 */
package com.teldezo.auth.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
