/*
 * Wraps the row_list_helper_icon layout, whose root is a single ImageView, so getRoot returns that
 * view already typed. Both inflate overloads funnel into bind, which only checks for null and
 * casts.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldezo.R;

public final class RowListHelperIconBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private RowListHelperIconBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListHelperIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListHelperIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.row_list_helper_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListHelperIconBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into an exception whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be an ImageView; any other view type throws ClassCastException here.
    return new RowListHelperIconBinding((ImageView) rootView);
  }
}
