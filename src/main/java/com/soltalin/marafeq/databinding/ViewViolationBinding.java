/*
 * Binds the view_violation layout, a CardView holding an image and two text views for a
 * violation's name and amount. inflate builds the view tree and hands it to bind, which looks up
 * each of the three children in turn and stops at the first absent one by throwing
 * NullPointerException with that ID's resource name. A successful bind returns a binding whose
 * fields stay fixed for its lifetime.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.soltalin.marafeq.R;

public final class ViewViolationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView txtViolationAmount;

  @NonNull
  public final TextView txtViolationName;

  private ViewViolationBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView shapeableImageView, @NonNull TextView txtViolationAmount,
      @NonNull TextView txtViolationName) {
    this.rootView = rootView;
    this.shapeableImageView = shapeableImageView;
    this.txtViolationAmount = txtViolationAmount;
    this.txtViolationName = txtViolationName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewViolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_violation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewViolationBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which ID is reported when several are absent: the image is
    // checked first, then the amount, then the name.
    missingId: {
      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.txt_violation_amount;
      TextView txtViolationAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtViolationAmount == null) {
        break missingId;
      }

      id = R.id.txt_violation_name;
      TextView txtViolationName = ViewBindings.findChildViewById(rootView, id);
      if (txtViolationName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CardView; a different root type fails here
      // with ClassCastException rather than the missing-view error.
      return new ViewViolationBinding((CardView) rootView, shapeableImageView, txtViolationAmount,
          txtViolationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
