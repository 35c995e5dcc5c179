/*
 * Holds typed references to the views of the OTP screen layout, whose root is a ScrollView.
 * inflate builds the view tree from the layout and passes its root to bind. bind looks up each
 * required child by id and either returns a binding holding all eight or throws, naming the first
 * id it could not find. Callers show the screen through getRoot and reach the children through the
 * public fields.
 */
package com.soltalin.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.soltalin.auth.R;
import com.soltalin.auth.reset.otp.MeasuringOtpView;

public final class FragmentOtpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextView contactInfo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MeasuringOtpView otp;

  @NonNull
  public final TextView otpStatus;

  @NonNull
  public final TextView requestNewOtp;

  @NonNull
  public final TextView requestNewOtpText;

  @NonNull
  public final TextView title;

  private FragmentOtpBinding(@NonNull ScrollView rootView, @NonNull MaterialButton confirm,
      @NonNull TextView contactInfo, @NonNull ImageView logo, @NonNull MeasuringOtpView otp,
      @NonNull TextView otpStatus, @NonNull TextView requestNewOtp,
      @NonNull TextView requestNewOtpText, @NonNull TextView title) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.contactInfo = contactInfo;
    this.logo = logo;
    this.otp = otp;
    this.otpStatus = otpStatus;
    this.requestNewOtp = requestNewOtp;
    this.requestNewOtpText = requestNewOtpText;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root picks up layout params that fit it; attaching is done
    // separately below, and with attachToParent true a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id in id before searching, so when a lookup returns null and the
    // break leaves this block, id still holds the missing view's id; for example, if confirm and
    // contactInfo are found but logo is not, the message names the logo id.
    missingId: {
      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.contactInfo;
      TextView contactInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactInfo == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.otp;
      MeasuringOtpView otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.otpStatus;
      TextView otpStatus = ViewBindings.findChildViewById(rootView, id);
      if (otpStatus == null) {
        break missingId;
      }

      id = R.id.requestNewOtp;
      TextView requestNewOtp = ViewBindings.findChildViewById(rootView, id);
      if (requestNewOtp == null) {
        break missingId;
      }

      id = R.id.requestNewOtpText;
      TextView requestNewOtpText = ViewBindings.findChildViewById(rootView, id);
      if (requestNewOtpText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a ScrollView.
      return new FragmentOtpBinding((ScrollView) rootView, confirm, contactInfo, logo, otp,
          otpStatus, requestNewOtp, requestNewOtpText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
