/*
 * Wraps the row_team_info layout: a LinearLayout root with eleven children. These are one
 * ShapeableImageView (imgTeam), two RecyclerViews (recyclerServices, recyclerWorkDays) and eight
 * TextViews. inflate creates the tree and hands it to bind. bind resolves every child by id in a
 * fixed order and returns a binding only when all eleven exist; otherwise it throws naming the
 * first id it could not find. Callers attach adapters to the two RecyclerViews and set text
 * through the public fields.
 */
package com.soltalin.teams.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.soltalin.teams.R;

/**
 * A view binding class containing references to android UI widgets.
 */
public final class RowTeamInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imgTeam;

  /**
   * Both RecyclerView fields come straight from the layout with no adapter or layout manager set
   * here, so callers must supply them before the lists show items.
   */
  @NonNull
  public final RecyclerView recyclerServices;

  @NonNull
  public final RecyclerView recyclerWorkDays;

  @NonNull
  public final TextView txtAvailableTimeslots;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtDistricts;

  @NonNull
  public final TextView txtMainService;

  /**
   * txtNoDistricts, txtNoWorkHours and txtNotServices are separate views from txtDistricts and the
   * two lists, so callers can set their visibility independently.
   */
  @NonNull
  public final TextView txtNoDistricts;

  @NonNull
  public final TextView txtNoWorkHours;

  @NonNull
  public final TextView txtNotServices;

  @NonNull
  public final TextView txtTeamName;

  private RowTeamInfoBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView imgTeam,
      @NonNull RecyclerView recyclerServices, @NonNull RecyclerView recyclerWorkDays,
      @NonNull TextView txtAvailableTimeslots, @NonNull TextView txtCity,
      @NonNull TextView txtDistricts, @NonNull TextView txtMainService,
      @NonNull TextView txtNoDistricts, @NonNull TextView txtNoWorkHours,
      @NonNull TextView txtNotServices, @NonNull TextView txtTeamName) {
    this.rootView = rootView;
    this.imgTeam = imgTeam;
    this.recyclerServices = recyclerServices;
    this.recyclerWorkDays = recyclerWorkDays;
    this.txtAvailableTimeslots = txtAvailableTimeslots;
    this.txtCity = txtCity;
    this.txtDistricts = txtDistricts;
    this.txtMainService = txtMainService;
    this.txtNoDistricts = txtNoDistricts;
    this.txtNoWorkHours = txtNoWorkHours;
    this.txtNotServices = txtNotServices;
    this.txtTeamName = txtTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters, because attach false returns the row root for
    // bind; the optional addView attaches it afterwards.
    View root = inflater.inflate(R.layout.row_team_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTeamInfoBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in declaration order, from img_team through txt_team_name. id is
    // reassigned before each one, so at a break it names the first absent view; for example,
    // without txt_city the exception names that id, and txt_districts and every later lookup are
    // never checked.
    missingId: {
      id = R.id.img_team;
      ShapeableImageView imgTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam == null) {
        break missingId;
      }

      id = R.id.recycler_services;
      // The result is typed from the variable, so a view with this id that is not a RecyclerView
      // fails at this assignment rather than returning null.
      RecyclerView recyclerServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServices == null) {
        break missingId;
      }

      id = R.id.recycler_work_days;
      RecyclerView recyclerWorkDays = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWorkDays == null) {
        break missingId;
      }

      id = R.id.txt_available_timeslots;
      TextView txtAvailableTimeslots = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableTimeslots == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_districts;
      TextView txtDistricts = ViewBindings.findChildViewById(rootView, id);
      if (txtDistricts == null) {
        break missingId;
      }

      id = R.id.txt_main_service;
      TextView txtMainService = ViewBindings.findChildViewById(rootView, id);
      if (txtMainService == null) {
        break missingId;
      }

      id = R.id.txt_no_districts;
      TextView txtNoDistricts = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDistricts == null) {
        break missingId;
      }

      id = R.id.txt_no_work_hours;
      TextView txtNoWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (txtNoWorkHours == null) {
        break missingId;
      }

      id = R.id.txt_not_services;
      TextView txtNotServices = ViewBindings.findChildViewById(rootView, id);
      if (txtNotServices == null) {
        break missingId;
      }

      id = R.id.txt_team_name;
      TextView txtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      // Argument order must match the private constructor exactly; every argument after the root
      // shares a type with a neighbour, so a swap would still compile and silently bind the wrong
      // views.
      return new RowTeamInfoBinding((LinearLayout) rootView, imgTeam, recyclerServices,
          recyclerWorkDays, txtAvailableTimeslots, txtCity, txtDistricts, txtMainService,
          txtNoDistricts, txtNoWorkHours, txtNotServices, txtTeamName);
    }
    // getResourceName converts the failing numeric id into its package:type/name form so the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
