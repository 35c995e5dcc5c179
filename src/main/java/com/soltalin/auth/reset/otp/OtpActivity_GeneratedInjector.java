/*
 * Declares the one method that injects dependencies into an OtpActivity.
 */
package com.soltalin.auth.reset.otp;

public interface OtpActivity_GeneratedInjector {
  void injectOtpActivity(OtpActivity otpActivity);
}
