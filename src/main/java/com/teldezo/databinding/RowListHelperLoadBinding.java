/*
 * Wraps the row_list_helper_load layout, whose root is a single ProgressBar, so getRoot returns it
 * already typed. Both inflate overloads end in bind, which checks for null and casts the root.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldezo.R;

public final class RowListHelperLoadBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private RowListHelperLoadBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListHelperLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListHelperLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params, then added only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_list_helper_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListHelperLoadBinding bind(@NonNull View rootView) {
    // Null fails fast with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ProgressBar; any other view type throws ClassCastException.
    return new RowListHelperLoadBinding((ProgressBar) rootView);
  }
}
