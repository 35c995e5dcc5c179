/*
 * Binds the dialog_qr card layout, which holds a cancel image, done and header text views and a
 * qrValue EditText. Both inflate overloads end in bind. bind resolves the four children by ID in
 * declaration order and throws a NullPointerException naming the first one not found, so callers
 * can use every field without null checks.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.R;

public final class DialogQrBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView header;

  /**
   * The only editable view this binding exposes, so callers can read or change its text through
   * this field.
   */
  @NonNull
  public final EditText qrValue;

  private DialogQrBinding(@NonNull CardView rootView, @NonNull ImageView cancel,
      @NonNull TextView done, @NonNull TextView header, @NonNull EditText qrValue) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.done = done;
    this.header = header;
    this.qrValue = qrValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off returns the layout's own root, which bind needs for its CardView
    // cast; attaching afterward with addView keeps that result while still placing the view in
    // parent.
    View root = inflater.inflate(R.layout.dialog_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out skips the constructor call and falls through to the error code, which is the
    // only way control reaches it.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.qr_value;
      EditText qrValue = ViewBindings.findChildViewById(rootView, id);
      if (qrValue == null) {
        break missingId;
      }

      return new DialogQrBinding((CardView) rootView, cancel, done, header, qrValue);
    }
    // A missing ID is reported by name, for example one ending in qr_value, rather than as an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
