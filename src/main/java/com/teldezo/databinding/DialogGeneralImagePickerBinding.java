/*
 * Holds the image-picker dialog's root card and its two required option layouts, one for camera
 * and one for gallery. Both inflate overloads end in bind, which looks up camera_layout and then
 * gallery_layout inside the root. It returns a holder only when both are found. Otherwise it
 * throws a NullPointerException carrying the missing id's resource name.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.R;

public final class DialogGeneralImagePickerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final LinearLayout galleryLayout;

  private DialogGeneralImagePickerBinding(@NonNull CardView rootView,
      @NonNull LinearLayout cameraLayout, @NonNull LinearLayout galleryLayout) {
    this.rootView = rootView;
    this.cameraLayout = cameraLayout;
    this.galleryLayout = galleryLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGeneralImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGeneralImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand afterwards. With attachToParent true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_general_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGeneralImagePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Camera is checked first, so if both views are missing the error names camera_layout.
      id = R.id.camera_layout;
      LinearLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.gallery_layout;
      LinearLayout galleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryLayout == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws a ClassCastException.
      return new DialogGeneralImagePickerBinding((CardView) rootView, cameraLayout, galleryLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the full resource name, not the number, so the missing view can be found
    // in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
