/*
 * Wraps the new-warranty dialog layout, which has a LinearLayout root with a change-status Button,
 * a ShapeableImageView, a title TextView and an address TextView. inflate() creates the tree
 * without attaching it, and if asked, adds it to parent itself. bind() then finds the four
 * children in order and returns the holder or throws naming the first missing id.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.soltalin.marafeq.R;

public final class DialogNewWarrantyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeStatus;

  @NonNull
  public final ShapeableImageView imgWarranty;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtAddress;

  /**
   * Private constructor, so bind() is the only path in, and every field is non-null once an
   * instance exists.
   */
  private DialogNewWarrantyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangeStatus, @NonNull ShapeableImageView imgWarranty,
      @NonNull TextView title, @NonNull TextView txtAddress) {
    this.rootView = rootView;
    this.btnChangeStatus = btnChangeStatus;
    this.imgWarranty = imgWarranty;
    this.title = title;
    this.txtAddress = txtAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_warranty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewWarrantyBinding bind(@NonNull View rootView) {
    int id;
    // The break jumps past the return with id still set to the view just searched. If
    // btn_change_status and img_warranty are found but title is not, the message names title's
    // resource.
    missingId: {
      id = R.id.btn_change_status;
      Button btnChangeStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeStatus == null) {
        break missingId;
      }

      id = R.id.img_warranty;
      ShapeableImageView imgWarranty = ViewBindings.findChildViewById(rootView, id);
      if (imgWarranty == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout root is
      // another class, even when all four children were found.
      return new DialogNewWarrantyBinding((LinearLayout) rootView, btnChangeStatus, imgWarranty,
          title, txtAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
