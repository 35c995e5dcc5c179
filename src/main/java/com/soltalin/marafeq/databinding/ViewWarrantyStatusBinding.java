/*
 * Binds the view_warranty_status layout, a CardView showing a warranty image, an acceptance label,
 * an approval status text and a warranty status text, plus an inner LinearLayout. The static
 * inflate overloads build the tree and defer to bind, which fetches the five children in a fixed
 * order and either constructs the binding or throws NullPointerException carrying the resource
 * name of the first absent ID. Callers then update the fields directly; the binding adds no
 * behaviour around them.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.soltalin.marafeq.R;

public final class ViewWarrantyStatusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView imgWarranty;

  @NonNull
  public final TextView labelStatusAcceptance;

  /**
   * Exposed under the layout's own ID name linearLayout2; this inner container is looked up and
   * required just like the text views.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView txtStatusApproval;

  @NonNull
  public final TextView txtWarrantyStatus;

  private ViewWarrantyStatusBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView imgWarranty, @NonNull TextView labelStatusAcceptance,
      @NonNull LinearLayout linearLayout2, @NonNull TextView txtStatusApproval,
      @NonNull TextView txtWarrantyStatus) {
    this.rootView = rootView;
    this.imgWarranty = imgWarranty;
    this.labelStatusAcceptance = labelStatusAcceptance;
    this.linearLayout2 = linearLayout2;
    this.txtStatusApproval = txtStatusApproval;
    this.txtWarrantyStatus = txtWarrantyStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWarrantyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWarrantyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same contract as the other inflate methods: attachment happens only through the explicit
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_warranty_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWarrantyStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so the error path after the block reports exactly the
    // lookup that returned null, for example txt_status_approval when only that view is absent.
    missingId: {
      id = R.id.img_warranty;
      ShapeableImageView imgWarranty = ViewBindings.findChildViewById(rootView, id);
      if (imgWarranty == null) {
        break missingId;
      }

      id = R.id.label_status_acceptance;
      TextView labelStatusAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (labelStatusAcceptance == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.txt_status_approval;
      TextView txtStatusApproval = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusApproval == null) {
        break missingId;
      }

      id = R.id.txt_warranty_status;
      TextView txtWarrantyStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtWarrantyStatus == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a CardView, matching the return type of
      // getRoot.
      return new ViewWarrantyStatusBinding((CardView) rootView, imgWarranty, labelStatusAcceptance,
          linearLayout2, txtStatusApproval, txtWarrantyStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
