/*
 * Binds an images section whose root is a LinearLayout containing a text view called note and a
 * RecyclerView. bind takes the root itself as layoutImages, then looks up note and recycler_images
 * by id. The binding is built only if both are found; otherwise bind throws, naming the first
 * missing id. inflate creates the layout and passes the root to bind.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.marafeq.R;

public final class ViewMarafeqOrderDetailsImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object that getRoot returns, since bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout layoutImages;

  @NonNull
  public final TextView note;

  @NonNull
  public final RecyclerView recyclerImages;

  private ViewMarafeqOrderDetailsImagesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutImages, @NonNull TextView note,
      @NonNull RecyclerView recyclerImages) {
    this.rootView = rootView;
    this.layoutImages = layoutImages;
    this.note = note;
    this.recyclerImages = recyclerImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarafeqOrderDetailsImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarafeqOrderDetailsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView below attaches the root when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_marafeq_order_details_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarafeqOrderDetailsImagesBinding bind(@NonNull View rootView) {
    int id;
    // Because layoutImages comes from the root, only note and recycler_images can send control to
    // the throw; a root of the wrong type throws ClassCastException instead.
    missingId: {
      // The root view itself is the images layout
      LinearLayout layoutImages = (LinearLayout) rootView;

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.recycler_images;
      RecyclerView recyclerImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImages == null) {
        break missingId;
      }

      return new ViewMarafeqOrderDetailsImagesBinding((LinearLayout) rootView, layoutImages, note,
          recyclerImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
