/*
 * Wraps the chip_custom layout, whose root view is the Chip itself, so bind only checks for null
 * and casts without searching any children.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.soltalin.teams.R;

public final class ChipCustomBinding implements ViewBinding {
  private final Chip rootView;

  private ChipCustomBinding(Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  public Chip getRoot() {
    return rootView;
  }

  public static ChipCustomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChipCustomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Adding the view after inflation keeps the return value the Chip itself rather than the
    // parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.chip_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChipCustomBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip throws a ClassCastException here.
    return new ChipCustomBinding((Chip) rootView);
  }
}
