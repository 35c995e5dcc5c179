/*
 * Holds typed references to the view_team_city_and_services layout, whose LinearLayout root has a
 * RecyclerView, a text view and a nested city section. The nested section is wrapped in its own
 * ViewTeamCityBinding, so this binding exposes that binding rather than a raw view. inflate and
 * bind follow the same path as the other bindings: inflate detached, optionally add to the parent,
 * then resolve children in order or throw on the first missing one.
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

import com.soltalin.teams.R;

public final class ViewTeamCityAndServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerServices;

  @NonNull
  public final TextView txtMainService;

  /**
   * Nested binding, so callers reach the city views through viewCity's own fields.
   */
  @NonNull
  public final ViewTeamCityBinding viewCity;

  private ViewTeamCityAndServicesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerServices, @NonNull TextView txtMainService,
      @NonNull ViewTeamCityBinding viewCity) {
    this.rootView = rootView;
    this.recyclerServices = recyclerServices;
    this.txtMainService = txtMainService;
    this.viewCity = viewCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTeamCityAndServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTeamCityAndServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_team_city_and_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // attachToParent must be false when parent is null, since addView would otherwise be called on
    // null.
    return bind(root);
  }

  @NonNull
  public static ViewTeamCityAndServicesBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.recycler_services;
      RecyclerView recyclerServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServices == null) {
        break missingId;
      }

      id = R.id.txt_main_service;
      TextView txtMainService = ViewBindings.findChildViewById(rootView, id);
      if (txtMainService == null) {
        break missingId;
      }

      id = R.id.view_city;
      // Fetched as a plain View and handed on to ViewTeamCityBinding.bind, which checks its own
      // five children.
      View viewCity = ViewBindings.findChildViewById(rootView, id);
      if (viewCity == null) {
        break missingId;
      }
      // If a child of the city section is missing, the exception comes from this nested bind and
      // names that child, not view_city.
      ViewTeamCityBinding binding_viewCity = ViewTeamCityBinding.bind(viewCity);

      // The cast requires the root to be a LinearLayout, unlike the ConstraintLayout roots of the
      // sibling bindings.
      return new ViewTeamCityAndServicesBinding((LinearLayout) rootView, recyclerServices,
          txtMainService, binding_viewCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
