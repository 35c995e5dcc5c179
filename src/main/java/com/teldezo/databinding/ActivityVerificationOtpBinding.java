/*
 * Declares the typed binding for the OTP verification layout. It exposes the PIN entry field and
 * holds the VerificationVM variable, which the concrete subclass binds to click handlers. The
 * inflate and bind factories all resolve to the activity_verification_otp layout, and the
 * overloads without a component argument fall back to the default binding component.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.teldezo.R;
import com.teldezo.auth.verification.VerificationVM;

public abstract class ActivityVerificationOtpBinding extends ViewDataBinding {
  @NonNull
  public final PinEntryEditText txtPinEntry;

  @Bindable
  protected VerificationVM mVerificationVM;

  /**
   * The PIN entry view is final and set once here; the local field count goes straight to the
   * superclass.
   */
  protected ActivityVerificationOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinEntryEditText txtPinEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPinEntry = txtPinEntry;
  }

  /**
   * Left abstract so the implementing class can store the model in mVerificationVM, mark it dirty
   * and request a rebind.
   */
  public abstract void setVerificationVM(@Nullable VerificationVM verificationVM);

  @Nullable
  public VerificationVM getVerificationVM() {
    // Null until a model has been set.
    return mVerificationVM;
  }

  @NonNull
  public static ActivityVerificationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationOtpBinding>inflateInternal(inflater, R.layout.activity_verification_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the resulting tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationOtpBinding>inflateInternal(inflater, R.layout.activity_verification_otp, null, false, component);
  }

  public static ActivityVerificationOtpBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_verification_otp rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerificationOtpBinding)bind(component, view, R.layout.activity_verification_otp);
  }
}
