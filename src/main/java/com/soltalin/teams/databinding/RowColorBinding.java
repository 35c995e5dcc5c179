/*
 * Gives typed access to the row_color layout: a FrameLayout root holding one ShapeableImageView,
 * imgColor. Both inflate overloads create the view and hand it to bind. bind looks up the image by
 * id and throws with the resource name when it is absent, so a returned binding never holds a null
 * view.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.soltalin.teams.R;

/**
 * A view binding class containing references to android UI widgets.
 */
public final class RowColorBinding implements ViewBinding {
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView imgColor;

  private RowColorBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView imgColor) {
    this.rootView = rootView;
    this.imgColor = imgColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false still gives the root layout parameters
    // from the parent while returning the root itself, which bind needs. Attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.row_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowColorBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so the message after the block can name the view that was
    // not found.
    missingId: {
      id = R.id.img_color;
      ShapeableImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new RowColorBinding((FrameLayout) rootView, imgColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
