/*
 * Declares the one method that injects dependencies into a ResetPasswordActivity.
 */
package com.soltalin.auth.reset;

public interface ResetPasswordActivity_GeneratedInjector {
  void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}
