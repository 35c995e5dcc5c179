/*
 * Holds a row layout's root LinearLayout together with its two text views, so callers reach them
 * as fields instead of repeating lookups. An instance comes from inflate, which builds the layout
 * and hands the root to bind, or from bind directly on a view already inflated. bind resolves
 * txt_name, then txt_quantity, and reaches the private constructor only when both exist.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.marafeq.R;

public final class RowWarrantyServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtQuantity;

  private RowWarrantyServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView txtName,
      @NonNull TextView txtQuantity) {
    this.rootView = rootView;
    this.txtName = txtName;
    this.txtQuantity = txtQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWarrantyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWarrantyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params while the returned value stays
    // the inflated root rather than the parent, so it can be bound below.
    View root = inflater.inflate(R.layout.row_warranty_service, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWarrantyServiceBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block leaves id holding the first lookup that failed, which the
    // message below names.
    missingId: {
      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new RowWarrantyServiceBinding((LinearLayout) rootView, txtName, txtQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
