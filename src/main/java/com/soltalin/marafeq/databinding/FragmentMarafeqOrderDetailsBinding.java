/*
 * Wraps the order-details layout, whose root is a FrameLayout, so each button, the scroll view,
 * two custom views and six nested sub-layout bindings are reachable as public final fields.
 * inflate creates the view and passes it to bind, and bind can also be called on a view inflated
 * elsewhere. bind checks fifteen ids one after another and constructs the object only if all
 * fifteen are found; the first missing id aborts the process with an exception naming it. Nested
 * parts are found as plain views and then wrapped by their own binding classes. Fields are
 * assigned once and never reassigned.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soltalin.marafeq.R;
import com.soltalin.marafeq.order.details.common.images.MarafeqOrderDetailsImagesView;
import com.soltalin.marafeq.order.details.common.service.ServicesTableView;

public final class FragmentMarafeqOrderDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; filled by casting the view passed to bind to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAddProducts;

  @NonNull
  public final Button btnAddVisit;

  @NonNull
  public final Button btnChangeStatus;

  @NonNull
  public final Button btnEditServices;

  /**
   * Found directly as a FloatingActionButton; a view of another class under R.id.fap_support would
   * fail the assignment cast in bind.
   */
  @NonNull
  public final FloatingActionButton fapSupport;

  /**
   * Binding built over the view found under R.id.layout_bar, giving access to that sub-layout's
   * children.
   */
  @NonNull
  public final MarafeqOrderDetailsBarBinding layoutBar;

  @NonNull
  public final ViewCustomerInfoBinding layoutCustomer;

  /**
   * Held as the custom view class itself rather than a nested binding, so callers use that class's
   * own methods.
   */
  @NonNull
  public final MarafeqOrderDetailsImagesView layoutImages;

  @NonNull
  public final ViewServiceBinding layoutMainService;

  /**
   * Also a custom view class found directly, unlike the neighbouring fields that wrap sub-layouts
   * in bindings.
   */
  @NonNull
  public final ServicesTableView layoutServices;

  @NonNull
  public final RowMarafeqAlertBinding layoutServicesAlert;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ViewOrderTeamBinding team;

  @NonNull
  public final TextView txtRequiredServices;

  @NonNull
  public final ViewMarafeqQuotationsBinding viewQuotation;

  /**
   * Private: only bind calls this, after every lookup has succeeded.
   */
  private FragmentMarafeqOrderDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAddProducts, @NonNull Button btnAddVisit, @NonNull Button btnChangeStatus,
      @NonNull Button btnEditServices, @NonNull FloatingActionButton fapSupport,
      @NonNull MarafeqOrderDetailsBarBinding layoutBar,
      @NonNull ViewCustomerInfoBinding layoutCustomer,
      @NonNull MarafeqOrderDetailsImagesView layoutImages,
      @NonNull ViewServiceBinding layoutMainService, @NonNull ServicesTableView layoutServices,
      @NonNull RowMarafeqAlertBinding layoutServicesAlert, @NonNull ScrollView scroll,
      @NonNull ViewOrderTeamBinding team, @NonNull TextView txtRequiredServices,
      @NonNull ViewMarafeqQuotationsBinding viewQuotation) {
    this.rootView = rootView;
    this.btnAddProducts = btnAddProducts;
    this.btnAddVisit = btnAddVisit;
    this.btnChangeStatus = btnChangeStatus;
    this.btnEditServices = btnEditServices;
    this.fapSupport = fapSupport;
    this.layoutBar = layoutBar;
    this.layoutCustomer = layoutCustomer;
    this.layoutImages = layoutImages;
    this.layoutMainService = layoutMainService;
    this.layoutServices = layoutServices;
    this.layoutServicesAlert = layoutServicesAlert;
    this.scroll = scroll;
    this.team = team;
    this.txtRequiredServices = txtRequiredServices;
    this.viewQuotation = viewQuotation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarafeqOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarafeqOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here; attaching happens through addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_marafeq_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarafeqOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still set to the missing view's id, and
    // the code after the block reports it.
    missingId: {
      id = R.id.btn_add_products;
      // Lookups search only below rootView; the result is cast to the variable's type, so a view
      // of the wrong class under an id throws ClassCastException rather than being reported as
      // missing.
      Button btnAddProducts = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProducts == null) {
        break missingId;
      }

      id = R.id.btn_add_visit;
      Button btnAddVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVisit == null) {
        break missingId;
      }

      id = R.id.btn_change_status;
      Button btnChangeStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeStatus == null) {
        break missingId;
      }

      id = R.id.btn_edit_services;
      Button btnEditServices = ViewBindings.findChildViewById(rootView, id);
      if (btnEditServices == null) {
        break missingId;
      }

      id = R.id.fap_support;
      FloatingActionButton fapSupport = ViewBindings.findChildViewById(rootView, id);
      if (fapSupport == null) {
        break missingId;
      }

      id = R.id.layout_bar;
      // Kept as a plain View because it is only needed to build the nested binding on the next
      // line.
      View layoutBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBar == null) {
        break missingId;
      }
      // Wraps the found view so its children become fields of binding_layoutBar; the same pattern
      // follows for customer, main service, services alert, team and quotation.
      MarafeqOrderDetailsBarBinding binding_layoutBar = MarafeqOrderDetailsBarBinding.bind(layoutBar);

      id = R.id.layout_customer;
      View layoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomer == null) {
        break missingId;
      }
      ViewCustomerInfoBinding binding_layoutCustomer = ViewCustomerInfoBinding.bind(layoutCustomer);

      id = R.id.layout_images;
      // Found directly as the custom view, with no nested binding.
      MarafeqOrderDetailsImagesView layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.layout_main_service;
      View layoutMainService = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainService == null) {
        break missingId;
      }
      ViewServiceBinding binding_layoutMainService = ViewServiceBinding.bind(layoutMainService);

      id = R.id.layout_services;
      ServicesTableView layoutServices = ViewBindings.findChildViewById(rootView, id);
      if (layoutServices == null) {
        break missingId;
      }

      id = R.id.layout_services_alert;
      View layoutServicesAlert = ViewBindings.findChildViewById(rootView, id);
      if (layoutServicesAlert == null) {
        break missingId;
      }
      RowMarafeqAlertBinding binding_layoutServicesAlert = RowMarafeqAlertBinding.bind(layoutServicesAlert);

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.team;
      View team = ViewBindings.findChildViewById(rootView, id);
      if (team == null) {
        break missingId;
      }
      ViewOrderTeamBinding binding_team = ViewOrderTeamBinding.bind(team);

      id = R.id.txt_required_services;
      TextView txtRequiredServices = ViewBindings.findChildViewById(rootView, id);
      if (txtRequiredServices == null) {
        break missingId;
      }

      id = R.id.view_quotation;
      View viewQuotation = ViewBindings.findChildViewById(rootView, id);
      if (viewQuotation == null) {
        break missingId;
      }
      ViewMarafeqQuotationsBinding binding_viewQuotation = ViewMarafeqQuotationsBinding.bind(viewQuotation);

      // The cast requires rootView to be a FrameLayout, even when all fifteen ids were found.
      return new FragmentMarafeqOrderDetailsBinding((FrameLayout) rootView, btnAddProducts,
          btnAddVisit, btnChangeStatus, btnEditServices, fapSupport, binding_layoutBar,
          binding_layoutCustomer, layoutImages, binding_layoutMainService, layoutServices,
          binding_layoutServicesAlert, scroll, binding_team, txtRequiredServices,
          binding_viewQuotation);
    }
    // Reached only after a break; getResourceName turns the integer id into its resource name, so
    // only the first missing view in lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
