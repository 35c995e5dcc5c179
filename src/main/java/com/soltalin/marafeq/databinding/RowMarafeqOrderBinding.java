/*
 * Binds the row_marafeq_order layout, a ConstraintLayout with one image view and five text views,
 * to public fields. Both inflate overloads inflate the layout detached and then delegate to bind.
 * bind resolves each child by ID in declaration order and only then calls the private constructor,
 * so a returned instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.marafeq.R;

public final class RowMarafeqOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final TextView txtFacility;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtTime;

  private RowMarafeqOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgService,
      @NonNull TextView txtFacility, @NonNull TextView txtLocation,
      @NonNull TextView txtOrderStatus, @NonNull TextView txtServiceName,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgService = imgService;
    this.txtFacility = txtFacility;
    this.txtLocation = txtLocation;
    this.txtOrderStatus = txtOrderStatus;
    this.txtServiceName = txtServiceName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMarafeqOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are derived from a container, and the row is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMarafeqOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so inflate returns the row root itself; attaching is
    // handled below.
    View root = inflater.inflate(R.layout.row_marafeq_order, parent, false);
    // Passing attachToParent as true with a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMarafeqOrderBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it names the first missing view.
    int id;
    missingId: {
      // The order matters only for which ID is reported: img_service is checked first, so if both
      // it and txt_time are missing, the message names img_service.
      id = R.id.img_service;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.txt_facility;
      TextView txtFacility = ViewBindings.findChildViewById(rootView, id);
      if (txtFacility == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_order_status;
      TextView txtOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStatus == null) {
        break missingId;
      }

      id = R.id.txt_service_name;
      TextView txtServiceName = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast relies on the layout root being a ConstraintLayout.
      return new RowMarafeqOrderBinding((ConstraintLayout) rootView, imgService, txtFacility,
          txtLocation, txtOrderStatus, txtServiceName, txtTime);
    }
    // Resolves the numeric ID to its resource name, such as package:id/txt_time, and wraps it in a
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
