/*
 * Resolves the team-details layout into typed view references under a NestedScrollView root. Three
 * of them are nested bindings for the city, main-service and team sections. Both inflate methods
 * create the layout and then call bind. bind looks up every required view in a fixed order and
 * either builds the instance or throws, naming the first id it could not find. All fields are
 * final, so an instance never changes after it is built.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.soltalin.teams.R;

public final class FragmentTeamDetailsBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it with its concrete NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnAddPeriods;

  @NonNull
  public final Button btnAddServices;

  @NonNull
  public final Button btnAddTeamMembers;

  /**
   * Typed as ShapeableImageView, not Button, so only listeners that exist at the View and
   * ImageView level apply to it.
   */
  @NonNull
  public final ShapeableImageView btnEditWorkHours;

  @NonNull
  public final RecyclerView recyclerServices;

  @NonNull
  public final RecyclerView recyclerTechnicians;

  @NonNull
  public final RecyclerView recyclerWorkDays;

  @NonNull
  public final TextView txtNoPeriods;

  @NonNull
  public final TextView txtNoServices;

  @NonNull
  public final TextView txtNoTeamMembers;

  /**
   * Built by passing the view found under view_city to ViewTeamCityBinding.bind. Callers reach
   * that section's views through this object.
   */
  @NonNull
  public final ViewTeamCityBinding viewCity;

  @NonNull
  public final ViewTeamMainServiceBinding viewMainService;

  @NonNull
  public final ViewTeamBinding viewTeam;

  /**
   * Private, so instances come only from bind, which has already rejected any null view.
   */
  private FragmentTeamDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnAddPeriods, @NonNull Button btnAddServices,
      @NonNull Button btnAddTeamMembers, @NonNull ShapeableImageView btnEditWorkHours,
      @NonNull RecyclerView recyclerServices, @NonNull RecyclerView recyclerTechnicians,
      @NonNull RecyclerView recyclerWorkDays, @NonNull TextView txtNoPeriods,
      @NonNull TextView txtNoServices, @NonNull TextView txtNoTeamMembers,
      @NonNull ViewTeamCityBinding viewCity, @NonNull ViewTeamMainServiceBinding viewMainService,
      @NonNull ViewTeamBinding viewTeam) {
    this.rootView = rootView;
    this.btnAddPeriods = btnAddPeriods;
    this.btnAddServices = btnAddServices;
    this.btnAddTeamMembers = btnAddTeamMembers;
    this.btnEditWorkHours = btnEditWorkHours;
    this.recyclerServices = recyclerServices;
    this.recyclerTechnicians = recyclerTechnicians;
    this.recyclerWorkDays = recyclerWorkDays;
    this.txtNoPeriods = txtNoPeriods;
    this.txtNoServices = txtNoServices;
    this.txtNoTeamMembers = txtNoTeamMembers;
    this.viewCity = viewCity;
    this.viewMainService = viewMainService;
    this.viewTeam = viewTeam;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // what bind must cast to NestedScrollView. When requested, addView attaches it afterwards.
    View root = inflater.inflate(R.layout.fragment_team_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out with id still holding the missing view's id
    // and falls through to the throw. Success returns from inside the block.
    missingId: {
      id = R.id.btn_add_periods;
      // Views are looked up under rootView in a fixed order, and the first one found missing stops
      // the method. So if both btn_add_periods and txt_no_services are absent, only
      // btn_add_periods is reported.
      Button btnAddPeriods = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPeriods == null) {
        break missingId;
      }

      id = R.id.btn_add_services;
      Button btnAddServices = ViewBindings.findChildViewById(rootView, id);
      if (btnAddServices == null) {
        break missingId;
      }

      id = R.id.btn_add_team_members;
      Button btnAddTeamMembers = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTeamMembers == null) {
        break missingId;
      }

      id = R.id.btn_edit_work_hours;
      ShapeableImageView btnEditWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (btnEditWorkHours == null) {
        break missingId;
      }

      id = R.id.recyclerServices;
      RecyclerView recyclerServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServices == null) {
        break missingId;
      }

      id = R.id.recycler_technicians;
      RecyclerView recyclerTechnicians = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTechnicians == null) {
        break missingId;
      }

      id = R.id.recycler_work_days;
      RecyclerView recyclerWorkDays = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWorkDays == null) {
        break missingId;
      }

      id = R.id.txt_no_periods;
      TextView txtNoPeriods = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPeriods == null) {
        break missingId;
      }

      id = R.id.txt_no_services;
      TextView txtNoServices = ViewBindings.findChildViewById(rootView, id);
      if (txtNoServices == null) {
        break missingId;
      }

      id = R.id.txt_no_team_members;
      TextView txtNoTeamMembers = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTeamMembers == null) {
        break missingId;
      }

      id = R.id.view_city;
      View viewCity = ViewBindings.findChildViewById(rootView, id);
      if (viewCity == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding type, so callers reach the city section's
      // views through viewCity.
      ViewTeamCityBinding binding_viewCity = ViewTeamCityBinding.bind(viewCity);

      id = R.id.view_main_service;
      View viewMainService = ViewBindings.findChildViewById(rootView, id);
      if (viewMainService == null) {
        break missingId;
      }
      // Same pattern as the city section: the view found under view_main_service becomes a
      // ViewTeamMainServiceBinding.
      ViewTeamMainServiceBinding binding_viewMainService = ViewTeamMainServiceBinding.bind(viewMainService);

      id = R.id.view_team;
      View viewTeam = ViewBindings.findChildViewById(rootView, id);
      if (viewTeam == null) {
        break missingId;
      }
      ViewTeamBinding binding_viewTeam = ViewTeamBinding.bind(viewTeam);

      // The cast assumes the root is a NestedScrollView. Binding the root of some other layout
      // fails either here or earlier on a missing id.
      return new FragmentTeamDetailsBinding((NestedScrollView) rootView, btnAddPeriods,
          btnAddServices, btnAddTeamMembers, btnEditWorkHours, recyclerServices,
          recyclerTechnicians, recyclerWorkDays, txtNoPeriods, txtNoServices, txtNoTeamMembers,
          binding_viewCity, binding_viewMainService, binding_viewTeam);
    }
    // getResourceName turns the numeric id into its "package:id/name" form. For example, a missing
    // txt_no_services is reported under that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
