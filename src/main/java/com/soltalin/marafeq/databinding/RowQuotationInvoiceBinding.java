/*
 * Binds the row_quotation_invoice layout, a FrameLayout with two image views, to public fields.
 * The inflate overloads create the row detached and then hand it to bind. bind resolves both
 * children by ID and throws if either is absent, so a returned binding never holds a null view.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.marafeq.R;

public final class RowQuotationInvoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView image;

  private RowQuotationInvoiceBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowQuotationInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowQuotationInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the row root itself is returned for bind.
    View root = inflater.inflate(R.layout.row_quotation_invoice, parent, false);
    // With attachToParent true, a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowQuotationInvoiceBinding bind(@NonNull View rootView) {
    // Carries the ID being checked into the error path after a break.
    int id;
    missingId: {
      // btn_delete is checked before image, so if both are missing the message names btn_delete.
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new RowQuotationInvoiceBinding((FrameLayout) rootView, btnDelete, image);
    }
    // Resource name of the missing ID, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
