/*
 * Binds the signature dialog, whose CardView root holds a SignaturePad together with cancel, clear
 * and save controls. inflate loads R.layout.dialog_sign and passes it to bind. bind resolves the
 * four children by id in a fixed order, then either returns the holder or throws naming the first
 * id that was absent.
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

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.teldezo.R;

/**
 * The constructor is private, so instances come only from bind. Each field keeps the view found at
 * bind time.
 */
public final class DialogSignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView save;

  @NonNull
  public final SignaturePad signaturePad;

  private DialogSignBinding(@NonNull CardView rootView, @NonNull ImageView cancel,
      @NonNull TextView clear, @NonNull TextView save, @NonNull SignaturePad signaturePad) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clear = clear;
    this.save = save;
    this.signaturePad = signaturePad;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params, and the CardView is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the separate step below,
    // so the returned root is always the CardView.
    View root = inflater.inflate(R.layout.dialog_sign, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.signaturePad;
      // The view found under signaturePad is assigned to a SignaturePad without an explicit check.
      // A view of another type under this id fails with ClassCastException at this assignment.
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new DialogSignBinding((CardView) rootView, cancel, clear, save, signaturePad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
