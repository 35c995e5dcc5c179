/*
 * Wraps the row_removable_technician layout: a ConstraintLayout root with six children, btnLeader
 * (ImageView), btnRemove, image (ShapeableImageView), leaderLabel, txtMobile and txtName. inflate
 * builds the tree and hands it to bind. bind looks each child up by id in a fixed order and throws
 * on the first missing one. The result exposes the views as final public fields, so callers set
 * text, images and click listeners on them directly.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.soltalin.teams.R;

/**
 * A view binding class containing references to android UI widgets.
 */
public final class RowRemovableTechnicianBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * btnLeader is an ImageView and btnRemove a TextView; the declared types must match the layout
   * or the lookups in bind return the wrong type.
   */
  @NonNull
  public final ImageView btnLeader;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView leaderLabel;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  private RowRemovableTechnicianBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnLeader, @NonNull TextView btnRemove, @NonNull ShapeableImageView image,
      @NonNull TextView leaderLabel, @NonNull TextView txtMobile, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnLeader = btnLeader;
    this.btnRemove = btnRemove;
    this.image = image;
    this.leaderLabel = leaderLabel;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRemovableTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRemovableTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row root, not the parent, so bind searches the row's
    // own tree; the optional addView attaches it afterwards.
    View root = inflater.inflate(R.layout.row_removable_technician, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRemovableTechnicianBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in declaration order: btn_leader, btn_remove, image, leader_label,
    // txt_mobile, txt_name. A break leaves id at the first failure; for example, a tree without
    // leader_label reports that id even when txt_mobile and txt_name are also absent, because they
    // are never checked.
    missingId: {
      id = R.id.btn_leader;
      ImageView btnLeader = ViewBindings.findChildViewById(rootView, id);
      if (btnLeader == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      TextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.image;
      // findChildViewById returns the view typed to the variable, so a view with this id that is
      // not a ShapeableImageView would fail at this assignment rather than return null.
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.leader_label;
      TextView leaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (leaderLabel == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout; the argument order must match the private constructor.
      return new RowRemovableTechnicianBinding((ConstraintLayout) rootView, btnLeader, btnRemove,
          image, leaderLabel, txtMobile, txtName);
    }
    // getResourceName produces the package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
