/*
 * Wraps the view_add layout, whose root is a LinearLayout, and exposes only that root. inflate
 * inflates the layout and passes it to bind, which does no child lookups.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltalin.teams.R;

public final class ViewAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewAddBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root. The optional addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only checks the argument for null and casts it. A root that is not a LinearLayout throws
   * ClassCastException.
   */
  @NonNull
  public static ViewAddBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewAddBinding((LinearLayout) rootView);
  }
}
