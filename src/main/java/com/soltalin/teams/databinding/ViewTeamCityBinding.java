/*
 * Holds typed references to the view_team_city layout: delete, edit and team images plus city and
 * district text views under a ConstraintLayout root. It is bound standalone through inflate or
 * bind, and ViewTeamCityAndServicesBinding also binds it for its nested city section. bind
 * resolves the five children in a fixed order. On the first one it cannot find, it throws a
 * NullPointerException naming that id.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.soltalin.teams.R;

public final class ViewTeamCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView btnDelete;

  @NonNull
  public final ShapeableImageView btnEdit;

  @NonNull
  public final ShapeableImageView imgTeam;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtDistricts;

  /**
   * Private so instances exist only after bind has confirmed every child.
   */
  private ViewTeamCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView btnDelete, @NonNull ShapeableImageView btnEdit,
      @NonNull ShapeableImageView imgTeam, @NonNull TextView txtCity,
      @NonNull TextView txtDistricts) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.imgTeam = imgTeam;
    this.txtCity = txtCity;
    this.txtDistricts = txtDistricts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTeamCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTeamCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens afterwards by hand, so a null
    // parent with attachToParent false is the plain detached case.
    View root = inflater.inflate(R.layout.view_team_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTeamCityBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Lookups run in the order btn_delete, btn_edit, img_team, txt_city, txt_districts, and id is
    // set before each one, so the reported id is the first missing one in that order.
    missingId: {
      id = R.id.btn_delete;
      ShapeableImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // btn_edit and img_team reuse the same ids as in ViewTeamBinding. Lookups stay within this
      // rootView, so the two layouts do not clash.
      id = R.id.btn_edit;
      ShapeableImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.img_team;
      ShapeableImageView imgTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam == null) {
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

      // The cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new ViewTeamCityBinding((ConstraintLayout) rootView, btnDelete, btnEdit, imgTeam,
          txtCity, txtDistricts);
    }
    // Only reached through a break, so id always holds the id of a missing view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
