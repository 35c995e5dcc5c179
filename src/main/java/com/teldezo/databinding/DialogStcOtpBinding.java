/*
 * Binds an OTP dialog. Its CardView root holds an EditText named user_input_otp, a stc_number text
 * view, and cancel, update_stc and verify text views. inflate loads R.layout.dialog_stc_otp and
 * delegates to bind. bind finds each child by id, stops at the first one absent, and otherwise
 * builds the holder.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.R;

/**
 * The constructor is private, so bind is the only way to get an instance. All five view references
 * are final.
 */
public final class DialogStcOtpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView stcNumber;

  @NonNull
  public final TextView updateStc;

  @NonNull
  public final EditText userInputOtp;

  @NonNull
  public final TextView verify;

  private DialogStcOtpBinding(@NonNull CardView rootView, @NonNull TextView cancel,
      @NonNull TextView stcNumber, @NonNull TextView updateStc, @NonNull EditText userInputOtp,
      @NonNull TextView verify) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.stcNumber = stcNumber;
    this.updateStc = updateStc;
    this.userInputOtp = userInputOtp;
    this.verify = verify;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStcOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment: the CardView comes back detached, with none of its layout_
    // attributes applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStcOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root and not the parent.
    // Attachment is done separately below.
    View root = inflater.inflate(R.layout.dialog_stc_otp, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStcOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.stc_number;
      TextView stcNumber = ViewBindings.findChildViewById(rootView, id);
      if (stcNumber == null) {
        break missingId;
      }

      id = R.id.update_stc;
      TextView updateStc = ViewBindings.findChildViewById(rootView, id);
      if (updateStc == null) {
        break missingId;
      }

      id = R.id.user_input_otp;
      // The view under user_input_otp must be an EditText or a subclass of it. Otherwise this
      // assignment throws ClassCastException.
      EditText userInputOtp = ViewBindings.findChildViewById(rootView, id);
      if (userInputOtp == null) {
        break missingId;
      }

      id = R.id.verify;
      TextView verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      // The cast requires a CardView root. Every required child has been found by this point.
      return new DialogStcOtpBinding((CardView) rootView, cancel, stcNumber, updateStc, userInputOtp,
          verify);
    }
    // id holds the first id whose lookup returned null. getResourceName converts it into a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
