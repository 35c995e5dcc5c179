/*
 * Binds the row_product layout, a FrameLayout with four text views, to public fields. Callers
 * inflate it through either inflate overload or pass an existing view to bind. Every path ends in
 * bind, which checks each child in turn and throws on the first one missing instead of returning a
 * partial binding.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.marafeq.R;

public final class RowProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtReference;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTotal;

  private RowProductBinding(@NonNull FrameLayout rootView, @NonNull TextView txtAction,
      @NonNull TextView txtReference, @NonNull TextView txtStatus, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.txtAction = txtAction;
    this.txtReference = txtReference;
    this.txtStatus = txtStatus;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row without a parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so the row root is returned; the parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.row_product, parent, false);
    // Adds the row only when asked, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductBinding bind(@NonNull View rootView) {
    // Kept outside the block so the break path knows which ID failed.
    int id;
    missingId: {
      // Views are checked in the order txt_action, txt_reference, txt_status, txt_total, and the
      // first null stops the lookup.
      id = R.id.txt_action;
      TextView txtAction = ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
        break missingId;
      }

      id = R.id.txt_reference;
      TextView txtReference = ViewBindings.findChildViewById(rootView, id);
      if (txtReference == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new RowProductBinding((FrameLayout) rootView, txtAction, txtReference, txtStatus,
          txtTotal);
    }
    // Turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
