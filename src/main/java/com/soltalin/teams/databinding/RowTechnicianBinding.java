/*
 * Gives typed access to the five child views of the row_technician layout: a checkbox, a Material
 * ShapeableImageView and three text views. The inflate methods inflate the layout without
 * attaching it through the inflater, optionally add it to the parent by hand, and pass the root to
 * bind. bind checks the five IDs in a fixed order, so the first one not found decides the
 * exception message. Once an instance exists, none of its fields is null.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.soltalin.teams.R;

public final class RowTechnicianBinding implements ViewBinding {
  /**
   * Root of the row. It is cast from the view given to bind, so the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTeam;

  /**
   * Private, so every instance goes through the null checks in bind.
   */
  private RowTechnicianBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ShapeableImageView image, @NonNull TextView txtMobile, @NonNull TextView txtName,
      @NonNull TextView txtTeam) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.image = image;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtTeam = txtTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root has no container layout params and stays detached.
   */
  @NonNull
  public static RowTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the inflater returns the row root, which bind needs. A true
   * attachToParent then adds it by hand, so parent must not be null in that case.
   */
  @NonNull
  public static RowTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_technician, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTechnicianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The first null result breaks to the throw below, with id left on
    // the ID that was not found. For example, if checkBox and image are found but txt_mobile is
    // not, the message names txt_mobile.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.txt_team;
      TextView txtTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new RowTechnicianBinding((ConstraintLayout) rootView, checkBox, image, txtMobile,
          txtName, txtTeam);
    }
    // getResourceName converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
