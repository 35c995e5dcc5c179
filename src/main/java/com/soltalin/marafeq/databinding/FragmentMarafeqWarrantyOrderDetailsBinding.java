/*
 * Gives typed access to the views of the warranty order details layout, so a fragment can use them
 * without looking each one up itself. inflate builds the view tree from
 * R.layout.fragment_marafeq_warranty_order_details and hands its root to bind. bind finds each
 * child by id, wraps included sub-layouts in their own binding objects, and passes everything to
 * the private constructor. If a required view is absent, bind throws a NullPointerException naming
 * that id instead of returning a partly filled binding.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soltalin.marafeq.R;
import com.soltalin.marafeq.order.details.common.images.MarafeqOrderDetailsImagesView;

/**
 * Instances come only from bind, which refuses to construct one unless every lookup succeeded, so
 * each public field is non-null for the life of the binding.
 */
public final class FragmentMarafeqWarrantyOrderDetailsBinding implements ViewBinding {
  /**
   * The root of the inflated tree; bind casts the passed view to ConstraintLayout, so a layout
   * whose root has another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddVisit;

  @NonNull
  public final Button btnChangeStatus;

  @NonNull
  public final Button btnNotCovered;

  @NonNull
  public final Button btnShowRelatedOrder;

  @NonNull
  public final Button btnUnableToRepair;

  @NonNull
  public final FloatingActionButton fapSupport;

  /**
   * Binding for an included layout; reach that layout's views through this object rather than
   * through the root.
   */
  @NonNull
  public final MarafeqOrderDetailsBarBinding layoutBar;

  @NonNull
  public final ViewCustomerInfoBinding layoutCustomer;

  /**
   * A custom view stored directly, unlike the included layouts around it, which are wrapped in
   * their own binding classes.
   */
  @NonNull
  public final MarafeqOrderDetailsImagesView layoutImages;

  @NonNull
  public final ViewServiceBinding layoutMainService;

  @NonNull
  public final RowMarafeqAlertBinding layoutServicesAlert;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView txtRequiredServices;

  @NonNull
  public final ViewMarafeqCustomerSelectedDatesBinding viewCustomerSelectedDates;

  @NonNull
  public final ViewDeductionBinding viewDeduction;

  @NonNull
  public final ViewViolationBinding viewViolation;

  @NonNull
  public final ViewWarrantyServicesBinding viewWarrantyServices;

  @NonNull
  public final ViewWarrantyStatusBinding viewWarrantyStatus;

  /**
   * Private so that bind is the only way in, keeping the non-null guarantee on the fields.
   */
  private FragmentMarafeqWarrantyOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddVisit, @NonNull Button btnChangeStatus, @NonNull Button btnNotCovered,
      @NonNull Button btnShowRelatedOrder, @NonNull Button btnUnableToRepair,
      @NonNull FloatingActionButton fapSupport, @NonNull MarafeqOrderDetailsBarBinding layoutBar,
      @NonNull ViewCustomerInfoBinding layoutCustomer,
      @NonNull MarafeqOrderDetailsImagesView layoutImages,
      @NonNull ViewServiceBinding layoutMainService,
      @NonNull RowMarafeqAlertBinding layoutServicesAlert, @NonNull ScrollView scroll,
      @NonNull TextView txtRequiredServices,
      @NonNull ViewMarafeqCustomerSelectedDatesBinding viewCustomerSelectedDates,
      @NonNull ViewDeductionBinding viewDeduction, @NonNull ViewViolationBinding viewViolation,
      @NonNull ViewWarrantyServicesBinding viewWarrantyServices,
      @NonNull ViewWarrantyStatusBinding viewWarrantyStatus) {
    this.rootView = rootView;
    this.btnAddVisit = btnAddVisit;
    this.btnChangeStatus = btnChangeStatus;
    this.btnNotCovered = btnNotCovered;
    this.btnShowRelatedOrder = btnShowRelatedOrder;
    this.btnUnableToRepair = btnUnableToRepair;
    this.fapSupport = fapSupport;
    this.layoutBar = layoutBar;
    this.layoutCustomer = layoutCustomer;
    this.layoutImages = layoutImages;
    this.layoutMainService = layoutMainService;
    this.layoutServicesAlert = layoutServicesAlert;
    this.scroll = scroll;
    this.txtRequiredServices = txtRequiredServices;
    this.viewCustomerSelectedDates = viewCustomerSelectedDates;
    this.viewDeduction = viewDeduction;
    this.viewViolation = viewViolation;
    this.viewWarrantyServices = viewWarrantyServices;
    this.viewWarrantyStatus = viewWarrantyStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_* attributes are not resolved against any container, and
   * the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentMarafeqWarrantyOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarafeqWarrantyOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the parent's LayoutParams
    // are still applied while inflate returns the layout root rather than the parent that bind
    // would otherwise receive.
    View root = inflater.inflate(R.layout.fragment_marafeq_warranty_order_details, parent, false);
    // The parent must be non-null when attachToParent is true, or addView is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarafeqWarrantyOrderDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept in "id" for the error message.
    int id;
    // The lookups run in a fixed order and the first absent view wins, so if several are missing
    // the exception names only the earliest, for example btn_add_visit before fap_support.
    missingId: {
      id = R.id.btn_add_visit;
      // findChildViewById searches below rootView; the cast to Button happens through the method's
      // generic return type.
      Button btnAddVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVisit == null) {
        break missingId;
      }

      id = R.id.btn_change_status;
      Button btnChangeStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeStatus == null) {
        break missingId;
      }

      id = R.id.btn_not_covered;
      Button btnNotCovered = ViewBindings.findChildViewById(rootView, id);
      if (btnNotCovered == null) {
        break missingId;
      }

      id = R.id.btn_show_related_order;
      Button btnShowRelatedOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnShowRelatedOrder == null) {
        break missingId;
      }

      id = R.id.btn_unable_to_repair;
      Button btnUnableToRepair = ViewBindings.findChildViewById(rootView, id);
      if (btnUnableToRepair == null) {
        break missingId;
      }

      id = R.id.fap_support;
      FloatingActionButton fapSupport = ViewBindings.findChildViewById(rootView, id);
      if (fapSupport == null) {
        break missingId;
      }

      id = R.id.layout_bar;
      // Included layouts are first found as plain Views and then wrapped by that layout's own
      // binding class.
      View layoutBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBar == null) {
        break missingId;
      }
      MarafeqOrderDetailsBarBinding binding_layoutBar = MarafeqOrderDetailsBarBinding.bind(layoutBar);

      id = R.id.layout_customer;
      View layoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomer == null) {
        break missingId;
      }
      ViewCustomerInfoBinding binding_layoutCustomer = ViewCustomerInfoBinding.bind(layoutCustomer);

      id = R.id.layout_images;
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

      id = R.id.txt_required_services;
      TextView txtRequiredServices = ViewBindings.findChildViewById(rootView, id);
      if (txtRequiredServices == null) {
        break missingId;
      }

      id = R.id.view_customer_selected_dates;
      View viewCustomerSelectedDates = ViewBindings.findChildViewById(rootView, id);
      if (viewCustomerSelectedDates == null) {
        break missingId;
      }
      ViewMarafeqCustomerSelectedDatesBinding binding_viewCustomerSelectedDates = ViewMarafeqCustomerSelectedDatesBinding.bind(viewCustomerSelectedDates);

      id = R.id.view_deduction;
      View viewDeduction = ViewBindings.findChildViewById(rootView, id);
      if (viewDeduction == null) {
        break missingId;
      }
      ViewDeductionBinding binding_viewDeduction = ViewDeductionBinding.bind(viewDeduction);

      id = R.id.view_violation;
      View viewViolation = ViewBindings.findChildViewById(rootView, id);
      if (viewViolation == null) {
        break missingId;
      }
      ViewViolationBinding binding_viewViolation = ViewViolationBinding.bind(viewViolation);

      id = R.id.view_warranty_services;
      View viewWarrantyServices = ViewBindings.findChildViewById(rootView, id);
      if (viewWarrantyServices == null) {
        break missingId;
      }
      ViewWarrantyServicesBinding binding_viewWarrantyServices = ViewWarrantyServicesBinding.bind(viewWarrantyServices);

      id = R.id.view_warranty_status;
      View viewWarrantyStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewWarrantyStatus == null) {
        break missingId;
      }
      ViewWarrantyStatusBinding binding_viewWarrantyStatus = ViewWarrantyStatusBinding.bind(viewWarrantyStatus);

      // Reached only after all lookups succeed; the root cast is the final check on the layout
      // shape.
      return new FragmentMarafeqWarrantyOrderDetailsBinding((ConstraintLayout) rootView, btnAddVisit,
          btnChangeStatus, btnNotCovered, btnShowRelatedOrder, btnUnableToRepair, fapSupport,
          binding_layoutBar, binding_layoutCustomer, layoutImages, binding_layoutMainService,
          binding_layoutServicesAlert, scroll, txtRequiredServices, binding_viewCustomerSelectedDates,
          binding_viewDeduction, binding_viewViolation, binding_viewWarrantyServices,
          binding_viewWarrantyStatus);
    }
    // getResourceName turns the numeric id into its package-qualified name, such as one ending in
    // id/btn_add_visit, so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
