/*
 * Binds a quotations layout with a LinearLayout root, a LinearLayout header, a RecyclerView and a
 * text view, all exposed as final fields. inflate creates the layout and passes the root to bind.
 * bind resolves quotations_header, recycler_quotations and txt_products by id, and the private
 * constructor runs only when all three are present.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.marafeq.R;

public final class ViewMarafeqQuotationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout quotationsHeader;

  @NonNull
  public final RecyclerView recyclerQuotations;

  @NonNull
  public final TextView txtProducts;

  private ViewMarafeqQuotationsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout quotationsHeader, @NonNull RecyclerView recyclerQuotations,
      @NonNull TextView txtProducts) {
    this.rootView = rootView;
    this.quotationsHeader = quotationsHeader;
    this.recyclerQuotations = recyclerQuotations;
    this.txtProducts = txtProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarafeqQuotationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarafeqQuotationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attaching is done next, so the method returns the inflated
    // root itself.
    View root = inflater.inflate(R.layout.view_marafeq_quotations, parent, false);
    // Setting attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarafeqQuotationsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the throw, with id recording
    // which view was absent.
    missingId: {
      id = R.id.quotations_header;
      LinearLayout quotationsHeader = ViewBindings.findChildViewById(rootView, id);
      if (quotationsHeader == null) {
        break missingId;
      }

      id = R.id.recycler_quotations;
      RecyclerView recyclerQuotations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuotations == null) {
        break missingId;
      }

      id = R.id.txt_products;
      TextView txtProducts = ViewBindings.findChildViewById(rootView, id);
      if (txtProducts == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the bound root is not a LinearLayout.
      return new ViewMarafeqQuotationsBinding((LinearLayout) rootView, quotationsHeader,
          recyclerQuotations, txtProducts);
    }
    // Reports the first id missing in header, recycler, text order, e.g.
    // com.soltalin.marafeq:id/recycler_quotations if only that view was removed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
