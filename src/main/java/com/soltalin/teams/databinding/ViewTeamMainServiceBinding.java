/*
 * Holds typed references to the view_team_main_service layout: a service image and two text views
 * under a ConstraintLayout root. Callers either inflate it, which creates the views and passes the
 * root to bind, or call bind on an existing root. bind checks img_service, txt_service and
 * txt_services_count in that order. It builds the binding only when all three are found and
 * otherwise throws with the missing id's name.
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

public final class ViewTeamMainServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgService;

  @NonNull
  public final TextView txtService;

  @NonNull
  public final TextView txtServicesCount;

  /**
   * Private; bind is the only caller and passes children it has already checked as non-null.
   */
  private ViewTeamMainServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgService, @NonNull TextView txtService,
      @NonNull TextView txtServicesCount) {
    this.rootView = rootView;
    this.imgService = imgService;
    this.txtService = txtService;
    this.txtServicesCount = txtServicesCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTeamMainServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTeamMainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asked for attachment, so inflate returns
    // this layout's root; the addView below does the attaching.
    View root = inflater.inflate(R.layout.view_team_main_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTeamMainServiceBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Setting id before each search means a break leaves the id of the first missing view for the
    // message.
    missingId: {
      id = R.id.img_service;
      ShapeableImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.txt_service;
      TextView txtService = ViewBindings.findChildViewById(rootView, id);
      if (txtService == null) {
        break missingId;
      }

      id = R.id.txt_services_count;
      TextView txtServicesCount = ViewBindings.findChildViewById(rootView, id);
      if (txtServicesCount == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ViewTeamMainServiceBinding((ConstraintLayout) rootView, imgService, txtService,
          txtServicesCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
