/*
 * Binds the row_marafeq_service layout, a LinearLayout holding one image view and four text views,
 * to public final fields. Both inflate overloads create the row detached and then call bind. bind
 * resolves every child by ID before calling the private constructor, so an instance is built only
 * when all five views exist.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.marafeq.R;

public final class RowMarafeqServiceBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns the LinearLayout that bind casts from the
   * given view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPricePerUnit;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtTotal;

  private RowMarafeqServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView check,
      @NonNull TextView txtName, @NonNull TextView txtPricePerUnit, @NonNull TextView txtQuantity,
      @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.check = check;
    this.txtName = txtName;
    this.txtPricePerUnit = txtPricePerUnit;
    this.txtQuantity = txtQuantity;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMarafeqServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params derived from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMarafeqServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here so inflate returns the row root, which bind
    // needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.row_marafeq_service, parent, false);
    // Requires a non-null parent when true, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMarafeqServiceBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so the failing ID survives the break and reaches the
    // error path.
    int id;
    missingId: {
      // Views are looked up in this fixed order, and the first one not found ends the search; for
      // example, a missing txt_name means txt_total is never checked.
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price_per_unit;
      TextView txtPricePerUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtPricePerUnit == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type in the layout raises
      // ClassCastException.
      return new RowMarafeqServiceBinding((LinearLayout) rootView, check, txtName, txtPricePerUnit,
          txtQuantity, txtTotal);
    }
    // Reports the missing view by its resource name instead of the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
