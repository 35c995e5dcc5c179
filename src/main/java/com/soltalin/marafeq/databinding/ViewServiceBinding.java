/*
 * Binds a service layout with a ConstraintLayout root, an ImageView, a ShapeableImageView, two
 * text views, a RecyclerView and a constraint Group, exposing them as final fields. inflate
 * creates the layout and passes the root to bind. bind resolves six ids in order and calls the
 * private constructor only if all are found. A failed lookup makes bind throw with the resource
 * name of the first missing id, so no instance holds a null child view.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.soltalin.marafeq.R;

public final class ViewServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconTime;

  @NonNull
  public final ShapeableImageView imgService;

  @NonNull
  public final TextView labelNoTimeSelected;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A constraintlayout Group controls the visibility of the views it references, yet it is looked
   * up here by id like any other child.
   */
  @NonNull
  public final Group timeNotSelected;

  @NonNull
  public final TextView txtName;

  private ViewServiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconTime,
      @NonNull ShapeableImageView imgService, @NonNull TextView labelNoTimeSelected,
      @NonNull RecyclerView recyclerView, @NonNull Group timeNotSelected,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.iconTime = iconTime;
    this.imgService = imgService;
    this.labelNoTimeSelected = labelNoTimeSelected;
    this.recyclerView = recyclerView;
    this.timeNotSelected = timeNotSelected;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the root is attached below when requested.
    View root = inflater.inflate(R.layout.view_service, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceBinding bind(@NonNull View rootView) {
    int id;
    // If several ids are absent, only the earliest in the lookup sequence is reported; for
    // example, img_service is reported before txt_name.
    missingId: {
      id = R.id.icon_time;
      ImageView iconTime = ViewBindings.findChildViewById(rootView, id);
      if (iconTime == null) {
        break missingId;
      }

      id = R.id.img_service;
      ShapeableImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.label_no_time_selected;
      TextView labelNoTimeSelected = ViewBindings.findChildViewById(rootView, id);
      if (labelNoTimeSelected == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time_not_selected;
      Group timeNotSelected = ViewBindings.findChildViewById(rootView, id);
      if (timeNotSelected == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewServiceBinding((ConstraintLayout) rootView, iconTime, imgService,
          labelNoTimeSelected, recyclerView, timeNotSelected, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
