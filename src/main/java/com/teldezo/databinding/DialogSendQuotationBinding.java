/*
 * Gives typed access to the views of the send-quotation dialog. Its ScrollView root holds material
 * and service headers with a RecyclerView under each, subtotal, VAT and grand-total text views, a
 * Space, and cancel and send controls. The inflate overloads load R.layout.dialog_send_quotation
 * and pass the result to bind. bind can also be called on a view that is already inflated. It
 * looks up each required child by id, then either builds the holder or throws with the name of the
 * first id it could not find.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.R;

/**
 * Every field is final and is set once in the private constructor. A binding therefore refers to
 * the same view objects for its whole life, and fresh views need a new binding from bind.
 */
public final class DialogSendQuotationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Space back;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSendQuotation;

  @NonNull
  public final TextView materialHeader;

  @NonNull
  public final RecyclerView materialsRecyclerView;

  @NonNull
  public final TextView serviceHeader;

  @NonNull
  public final RecyclerView servicesRecyclerView;

  @NonNull
  public final TextView txtGrandTotal;

  @NonNull
  public final TextView txtSubtotal;

  @NonNull
  public final TextView txtVatTotal;

  private DialogSendQuotationBinding(@NonNull ScrollView rootView, @NonNull Space back,
      @NonNull TextView btnCancel, @NonNull TextView btnSendQuotation,
      @NonNull TextView materialHeader, @NonNull RecyclerView materialsRecyclerView,
      @NonNull TextView serviceHeader, @NonNull RecyclerView servicesRecyclerView,
      @NonNull TextView txtGrandTotal, @NonNull TextView txtSubtotal,
      @NonNull TextView txtVatTotal) {
    this.rootView = rootView;
    this.back = back;
    this.btnCancel = btnCancel;
    this.btnSendQuotation = btnSendQuotation;
    this.materialHeader = materialHeader;
    this.materialsRecyclerView = materialsRecyclerView;
    this.serviceHeader = serviceHeader;
    this.servicesRecyclerView = servicesRecyclerView;
    this.txtGrandTotal = txtGrandTotal;
    this.txtSubtotal = txtSubtotal;
    this.txtVatTotal = txtVatTotal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not turn the root's layout_ attributes into layout
    // params, so sizing is left to whoever places the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot stays false. The inflater can then build layout
    // params from the parent and still return the layout root rather than the parent itself.
    View root = inflater.inflate(R.layout.dialog_send_quotation, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendQuotationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in a fixed order, back first and txt_vat_total last. If several views are
    // missing, only the first one in that order is reported.
    missingId: {
      id = R.id.back;
      // findChildViewById returns null when nothing under rootView has this id. That null is what
      // sends control out of the labeled block.
      Space back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_send_quotation;
      TextView btnSendQuotation = ViewBindings.findChildViewById(rootView, id);
      if (btnSendQuotation == null) {
        break missingId;
      }

      id = R.id.materialHeader;
      TextView materialHeader = ViewBindings.findChildViewById(rootView, id);
      if (materialHeader == null) {
        break missingId;
      }

      id = R.id.materials_recycler_view;
      RecyclerView materialsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (materialsRecyclerView == null) {
        break missingId;
      }

      id = R.id.serviceHeader;
      TextView serviceHeader = ViewBindings.findChildViewById(rootView, id);
      if (serviceHeader == null) {
        break missingId;
      }

      id = R.id.services_recycler_view;
      RecyclerView servicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecyclerView == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a ScrollView. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new DialogSendQuotationBinding((ScrollView) rootView, back, btnCancel,
          btnSendQuotation, materialHeader, materialsRecyclerView, serviceHeader,
          servicesRecyclerView, txtGrandTotal, txtSubtotal, txtVatTotal);
    }
    // Control reaches this point only through a break. id then still holds the id that failed,
    // because each assignment comes before its lookup. getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
