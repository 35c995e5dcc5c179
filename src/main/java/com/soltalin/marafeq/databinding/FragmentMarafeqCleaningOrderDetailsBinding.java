/*
 * Maps the cleaning order details screen, rooted in a FrameLayout, to typed fields. These are four
 * plain widgets, three custom views (images, services table, visits) and five included layouts
 * wrapped in their own bindings (bar, customer info, main service, services alert, team). inflate
 * creates the tree unattached, optionally adds it to the parent, and always ends in bind. bind
 * checks twelve ids in field order and binds each include right after finding it, so an include's
 * own binding runs before later ids are searched. The first missing id ends binding with a
 * NullPointerException naming it.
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
import com.soltalin.marafeq.order.details.cleaning.visit.MarafeqCleaningVisitsView;
import com.soltalin.marafeq.order.details.common.images.MarafeqOrderDetailsImagesView;
import com.soltalin.marafeq.order.details.common.service.ServicesTableView;

public final class FragmentMarafeqCleaningOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnEditServices;

  @NonNull
  public final FloatingActionButton fapSupport;

  /**
   * Binding of the included bar layout; its views are reached through this object, not looked up
   * on the root.
   */
  @NonNull
  public final MarafeqOrderDetailsBarBinding layoutBar;

  @NonNull
  public final ViewCustomerInfoBinding layoutCustomer;

  /**
   * Custom view taken straight from the layout, with no binding around it.
   */
  @NonNull
  public final MarafeqOrderDetailsImagesView layoutImages;

  @NonNull
  public final ViewServiceBinding layoutMainService;

  @NonNull
  public final ServicesTableView layoutServices;

  /**
   * Binding for an included alert row; this is a different view from layout_services.
   */
  @NonNull
  public final RowMarafeqAlertBinding layoutServicesAlert;

  @NonNull
  public final ScrollView scroll;

  /**
   * Binding of the included team layout, reached as a binding rather than a raw view.
   */
  @NonNull
  public final ViewOrderTeamBinding team;

  @NonNull
  public final TextView txtRequiredServices;

  @NonNull
  public final MarafeqCleaningVisitsView viewVisits;

  /**
   * Called only from bind, after every argument has been found non-null.
   */
  private FragmentMarafeqCleaningOrderDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnEditServices, @NonNull FloatingActionButton fapSupport,
      @NonNull MarafeqOrderDetailsBarBinding layoutBar,
      @NonNull ViewCustomerInfoBinding layoutCustomer,
      @NonNull MarafeqOrderDetailsImagesView layoutImages,
      @NonNull ViewServiceBinding layoutMainService, @NonNull ServicesTableView layoutServices,
      @NonNull RowMarafeqAlertBinding layoutServicesAlert, @NonNull ScrollView scroll,
      @NonNull ViewOrderTeamBinding team, @NonNull TextView txtRequiredServices,
      @NonNull MarafeqCleaningVisitsView viewVisits) {
    this.rootView = rootView;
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
    this.viewVisits = viewVisits;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarafeqCleaningOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarafeqCleaningOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation; addView below is the only attach, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_marafeq_cleaning_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarafeqCleaningOrderDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view.
    int id;
    missingId: {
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
      View layoutBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBar == null) {
        break missingId;
      }
      // Bound immediately, so any checks the bar's binding makes on its children run before
      // layout_customer is searched.
      MarafeqOrderDetailsBarBinding layoutBarBinding = MarafeqOrderDetailsBarBinding.bind(layoutBar);

      id = R.id.layout_customer;
      View layoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomer == null) {
        break missingId;
      }
      ViewCustomerInfoBinding layoutCustomerBinding = ViewCustomerInfoBinding.bind(layoutCustomer);

      id = R.id.layout_images;
      // The generic lookup is cast to MarafeqOrderDetailsImagesView on assignment, so the layout
      // must declare that type at layout_images or a ClassCastException follows.
      MarafeqOrderDetailsImagesView layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.layout_main_service;
      View layoutMainService = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainService == null) {
        break missingId;
      }
      // Wrapping the main service include here lets the screen reach its children through
      // ViewServiceBinding.
      ViewServiceBinding layoutMainServiceBinding = ViewServiceBinding.bind(layoutMainService);

      id = R.id.layout_services;
      // Same cast rule as layout_images: the view at layout_services must be a ServicesTableView.
      ServicesTableView layoutServices = ViewBindings.findChildViewById(rootView, id);
      if (layoutServices == null) {
        break missingId;
      }

      id = R.id.layout_services_alert;
      View layoutServicesAlert = ViewBindings.findChildViewById(rootView, id);
      if (layoutServicesAlert == null) {
        break missingId;
      }
      // This include is looked up separately from layout_services, and both must be present.
      RowMarafeqAlertBinding layoutServicesAlertBinding = RowMarafeqAlertBinding.bind(layoutServicesAlert);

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
      // The team include is bound before txt_required_services and view_visits are searched.
      ViewOrderTeamBinding teamBinding = ViewOrderTeamBinding.bind(team);

      id = R.id.txt_required_services;
      TextView txtRequiredServices = ViewBindings.findChildViewById(rootView, id);
      if (txtRequiredServices == null) {
        break missingId;
      }

      id = R.id.view_visits;
      MarafeqCleaningVisitsView viewVisits = ViewBindings.findChildViewById(rootView, id);
      if (viewVisits == null) {
        break missingId;
      }

      // The twelve handles go to the constructor in its parameter order, with each include passed
      // as its binding rather than as the raw view.
      return new FragmentMarafeqCleaningOrderDetailsBinding((FrameLayout) rootView, btnEditServices,
          fapSupport, layoutBarBinding, layoutCustomerBinding, layoutImages, layoutMainServiceBinding,
          layoutServices, layoutServicesAlertBinding, scroll, teamBinding, txtRequiredServices,
          viewVisits);
    }
    // id still holds the id that failed, so the message names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
