/*
 * Binds the dialog_order_verification_otp card layout, which holds a verify text button, a cancel
 * image and a PinEntryEditText from the pin entry library. inflate expands the layout and passes
 * it to bind. bind resolves those three views in order and either builds the binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.teldezo.R;

public final class DialogOrderVerificationOtpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final ImageView cancel;

  /**
   * Typed as the library's PinEntryEditText, so the generic lookup result is cast to it on
   * assignment; a plain EditText under this ID would fail with ClassCastException.
   */
  @NonNull
  public final PinEntryEditText txtPinEntry;

  private DialogOrderVerificationOtpBinding(@NonNull CardView rootView, @NonNull TextView btnVerify,
      @NonNull ImageView cancel, @NonNull PinEntryEditText txtPinEntry) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.cancel = cancel;
    this.txtPinEntry = txtPinEntry;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderVerificationOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderVerificationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_verification_otp, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException; only
      // the one-argument inflate supplies a null parent with attaching turned off.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderVerificationOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failure path leaves through the label with id set to the view being searched, so no
    // separate variable tracks which lookup failed.
    missingId: {
      id = R.id.btn_verify;
      TextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.txt_pin_entry;
      PinEntryEditText txtPinEntry = ViewBindings.findChildViewById(rootView, id);
      if (txtPinEntry == null) {
        break missingId;
      }

      return new DialogOrderVerificationOtpBinding((CardView) rootView, btnVerify, cancel,
          txtPinEntry);
    }
    // The message uses the resource name instead of the raw integer, so a log shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
