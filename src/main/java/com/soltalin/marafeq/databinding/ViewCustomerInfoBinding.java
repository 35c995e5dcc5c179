/*
 * Binds a customer info layout whose ConstraintLayout root holds two ShapeableImageView views and
 * four text views, exposing them as final public fields. inflate builds the layout and passes its
 * root to bind. bind looks the six views up by id in a fixed order: btn_location, img_customer,
 * txt_location, txt_name, txt_property, txt_unit. Either all six are found and the private
 * constructor stores them, or bind throws and no binding object exists, so code holding an
 * instance can use any field without a null check.
 */
package com.soltalin.marafeq.databinding;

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
import com.soltalin.marafeq.R;

public final class ViewCustomerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView btnLocation;

  @NonNull
  public final ShapeableImageView imgCustomer;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtProperty;

  @NonNull
  public final TextView txtUnit;

  private ViewCustomerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView btnLocation, @NonNull ShapeableImageView imgCustomer,
      @NonNull TextView txtLocation, @NonNull TextView txtName, @NonNull TextView txtProperty,
      @NonNull TextView txtUnit) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.imgCustomer = imgCustomer;
    this.txtLocation = txtLocation;
    this.txtName = txtName;
    this.txtProperty = txtProperty;
    this.txtUnit = txtUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape the root's layout params without attaching it, so
    // the value returned is the layout's own root.
    View root = inflater.inflate(R.layout.view_customer_info, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomerInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the code after this block with id still set to that view's id;
    // the binding is returned only when no lookup breaks.
    missingId: {
      id = R.id.btn_location;
      // The type of the assignment target decides the cast applied to the generic result, so a
      // view with this id but of another type throws ClassCastException.
      ShapeableImageView btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.img_customer;
      ShapeableImageView imgCustomer = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomer == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_property;
      TextView txtProperty = ViewBindings.findChildViewById(rootView, id);
      if (txtProperty == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is handed a root that is not a
      // ConstraintLayout.
      return new ViewCustomerInfoBinding((ConstraintLayout) rootView, btnLocation, imgCustomer,
          txtLocation, txtName, txtProperty, txtUnit);
    }
    // getResourceName gives the full package:type/entry form, e.g. com.soltalin.marafeq:id/txt_unit
    // when txt_unit is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
