/*
 * Wraps the view_services_table layout, whose root is a LinearLayout, so callers reach its header
 * row, the services container and the subtotal, VAT and grand total text views through typed
 * fields instead of repeated lookups. Both inflate overloads funnel into bind, which resolves each
 * required child by ID and either builds the binding or throws, naming the first ID it could not
 * find. The binding holds only the view references it was built with and keeps no other state.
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

public final class ViewServicesTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView labelGrandTotal;

  @NonNull
  public final LinearLayout layoutServices;

  @NonNull
  public final TextView txtGrandTotal;

  @NonNull
  public final TextView txtSubtotal;

  @NonNull
  public final TextView txtVatTotal;

  private ViewServicesTableBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout header,
      @NonNull TextView labelGrandTotal, @NonNull LinearLayout layoutServices,
      @NonNull TextView txtGrandTotal, @NonNull TextView txtSubtotal,
      @NonNull TextView txtVatTotal) {
    this.rootView = rootView;
    this.header = header;
    this.labelGrandTotal = labelGrandTotal;
    this.layoutServices = layoutServices;
    this.txtGrandTotal = txtGrandTotal;
    this.txtSubtotal = txtSubtotal;
    this.txtVatTotal = txtVatTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServicesTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServicesTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build matching layout parameters while leaving
    // attachment to the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_services_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServicesTableBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup break out to one shared error path, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.label_grand_total;
      TextView labelGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelGrandTotal == null) {
        break missingId;
      }

      // layoutServices is not looked up but is the root view itself cast to LinearLayout, so it
      // and getRoot() return the same view.
      LinearLayout layoutServices = (LinearLayout) rootView;

      id = R.id.txt_grand_total;
      TextView txtGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtGrandTotal == null) {
        break missingId;
      }

      id = R.id.txt_subtotal;
      TextView txtSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtotal == null) {
        break missingId;
      }

      id = R.id.txt_vat_total;
      TextView txtVatTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtVatTotal == null) {
        break missingId;
      }

      return new ViewServicesTableBinding((LinearLayout) rootView, header, labelGrandTotal,
          layoutServices, txtGrandTotal, txtSubtotal, txtVatTotal);
    }
    // Turns the numeric ID into its resource name so the message names the view, for example
    // ending in "id/txt_subtotal" when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
