/*
 * Binds the row_marafeq_edit_service layout to typed fields: a ConstraintLayout root holding three
 * shapeable image buttons, a check box and three text views. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated view to bind. Both routes
 * end in bind, which looks up every child by ID and only then builds the instance through the
 * private constructor. A missing child makes bind throw instead of returning a partly filled
 * object, so every public field is non-null once construction succeeds.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.soltalin.marafeq.R;

public final class RowMarafeqEditServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the incoming root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView btnDelete;

  @NonNull
  public final ShapeableImageView btnMinus;

  @NonNull
  public final ShapeableImageView btnPlus;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtService;

  private RowMarafeqEditServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView btnDelete, @NonNull ShapeableImageView btnMinus,
      @NonNull ShapeableImageView btnPlus, @NonNull CheckBox checkbox, @NonNull TextView txtPrice,
      @NonNull TextView txtQuantity, @NonNull TextView txtService) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.checkbox = checkbox;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
    this.txtService = txtService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMarafeqEditServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not generated against any container, and
    // false leaves the row detached, so the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMarafeqEditServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is forced to false so the row root itself is returned rather than
    // the parent; the parent, if given, only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.row_marafeq_edit_service, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMarafeqEditServiceBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the first
    // view that was not found, which the error path reports.
    int id;
    missingId: {
      id = R.id.btn_delete;
      // Lookups run in a fixed order and stop at the first absent view; for example, if btn_minus
      // is missing, btn_plus and the later views are never searched.
      ShapeableImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      ShapeableImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ShapeableImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_service;
      TextView txtService = ViewBindings.findChildViewById(rootView, id);
      if (txtService == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RowMarafeqEditServiceBinding((ConstraintLayout) rootView, btnDelete, btnMinus,
          btnPlus, checkbox, txtPrice, txtQuantity, txtService);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
