/*
 * Holds typed references to the view_team layout: an edit button image, a team image and two text
 * views under a ConstraintLayout root. inflate always inflates detached, adds the root to the
 * parent by hand if asked, then hands it to bind. bind resolves every child before calling the
 * private constructor. A missing child ends in a NullPointerException whose message carries that
 * child's resource name.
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

public final class ViewTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView btnEdit;

  @NonNull
  public final ShapeableImageView imgTeam;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView txtTechniciansCount;

  private ViewTeamBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView btnEdit,
      @NonNull ShapeableImageView imgTeam, @NonNull TextView name,
      @NonNull TextView txtTechniciansCount) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.imgTeam = imgTeam;
    this.name = name;
    this.txtTechniciansCount = txtTechniciansCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is false so the returned view is the team
    // root itself and not the parent.
    View root = inflater.inflate(R.layout.view_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTeamBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id on the missing view.
    // The order btn_edit, img_team, name, txt_technicians_count decides which one is reported when
    // several are absent.
    missingId: {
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.txt_technicians_count;
      TextView txtTechniciansCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTechniciansCount == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires a ConstraintLayout root.
      return new ViewTeamBinding((ConstraintLayout) rootView, btnEdit, imgTeam, name,
          txtTechniciansCount);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
