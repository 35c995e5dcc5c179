/*
 * Wraps the edit-services layout, whose root is a LinearLayout, in an object whose public final
 * fields point at its buttons, lists, text views and two nested sub-layout bindings. Callers
 * either use inflate, which creates the view and then hands it to bind, or pass an already
 * inflated view to bind directly. bind looks up every required child by id in a fixed order and
 * builds the instance only when all of them are found. Otherwise it throws, naming the first id
 * that was missing. Fields are set once in the constructor and never change.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.soltalin.config.databinding.BarWhiteBinding;
import com.soltalin.marafeq.R;

public final class FragmentMarafeqEditServicesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout to fill this.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding built over the view found under R.id.bar, so the bar's own children are reached
   * through this object rather than as fields here.
   */
  @NonNull
  public final BarWhiteBinding bar;

  @NonNull
  public final ShapeableImageView btnAdd;

  @NonNull
  public final Button btnAttachInvoice;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout layoutAddService;

  @NonNull
  public final RecyclerView recyclerAdditionalServices;

  @NonNull
  public final RecyclerView recyclerServices;

  @NonNull
  public final TextView txtAdditionalServices;

  @NonNull
  public final TextView txtAttachInvoice;

  @NonNull
  public final TextView txtOrderedServices;

  @NonNull
  public final TextView txtServicesPrice;

  @NonNull
  public final TextView txtTotal;

  /**
   * Binding built over the view found under R.id.view_invoice; it gives access to that
   * sub-layout's children the same way bar does.
   */
  @NonNull
  public final RowQuotationInvoiceBinding viewInvoice;

  /**
   * Private: only bind creates instances, and only after every lookup succeeded, which is why
   * every argument can be NonNull.
   */
  private FragmentMarafeqEditServicesBinding(@NonNull LinearLayout rootView,
      @NonNull BarWhiteBinding bar, @NonNull ShapeableImageView btnAdd,
      @NonNull Button btnAttachInvoice, @NonNull Button btnSave,
      @NonNull LinearLayout layoutAddService, @NonNull RecyclerView recyclerAdditionalServices,
      @NonNull RecyclerView recyclerServices, @NonNull TextView txtAdditionalServices,
      @NonNull TextView txtAttachInvoice, @NonNull TextView txtOrderedServices,
      @NonNull TextView txtServicesPrice, @NonNull TextView txtTotal,
      @NonNull RowQuotationInvoiceBinding viewInvoice) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnAdd = btnAdd;
    this.btnAttachInvoice = btnAttachInvoice;
    this.btnSave = btnSave;
    this.layoutAddService = layoutAddService;
    this.recyclerAdditionalServices = recyclerAdditionalServices;
    this.recyclerServices = recyclerServices;
    this.txtAdditionalServices = txtAdditionalServices;
    this.txtAttachInvoice = txtAttachInvoice;
    this.txtOrderedServices = txtOrderedServices;
    this.txtServicesPrice = txtServicesPrice;
    this.txtTotal = txtTotal;
    this.viewInvoice = viewInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarafeqEditServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarafeqEditServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so layout params for it can be generated, while
    // attaching is left to the explicit addView below; parent must be non-null whenever
    // attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_marafeq_edit_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarafeqEditServicesBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found;
    // reaching the return inside means every view was present.
    missingId: {
      id = R.id.bar;
      // findChildViewById searches the views below rootView, not rootView itself, and casts the
      // result to the type of the variable it is assigned to.
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The found view is wrapped by its own binding class so its children become fields of
      // binding_bar.
      BarWhiteBinding binding_bar = BarWhiteBinding.bind(bar);

      id = R.id.btn_add;
      ShapeableImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_attach_invoice;
      Button btnAttachInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachInvoice == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layout_add_service;
      LinearLayout layoutAddService = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddService == null) {
        break missingId;
      }

      id = R.id.recycler_additional_services;
      RecyclerView recyclerAdditionalServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAdditionalServices == null) {
        break missingId;
      }

      id = R.id.recycler_services;
      RecyclerView recyclerServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServices == null) {
        break missingId;
      }

      id = R.id.txt_additional_services;
      TextView txtAdditionalServices = ViewBindings.findChildViewById(rootView, id);
      if (txtAdditionalServices == null) {
        break missingId;
      }

      id = R.id.txt_attach_invoice;
      TextView txtAttachInvoice = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachInvoice == null) {
        break missingId;
      }

      id = R.id.txt_ordered_services;
      TextView txtOrderedServices = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderedServices == null) {
        break missingId;
      }

      id = R.id.txt_services_price;
      TextView txtServicesPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtServicesPrice == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.view_invoice;
      View viewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoice == null) {
        break missingId;
      }
      RowQuotationInvoiceBinding binding_viewInvoice = RowQuotationInvoiceBinding.bind(viewInvoice);

      // The cast requires rootView to be a LinearLayout; any other root type fails here with a
      // ClassCastException even when every id was found.
      return new FragmentMarafeqEditServicesBinding((LinearLayout) rootView, binding_bar, btnAdd,
          btnAttachInvoice, btnSave, layoutAddService, recyclerAdditionalServices, recyclerServices,
          txtAdditionalServices, txtAttachInvoice, txtOrderedServices, txtServicesPrice, txtTotal,
          binding_viewInvoice);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full resource
    // name, so a missing txt_total is reported by name instead of by integer, and later lookups
    // are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
