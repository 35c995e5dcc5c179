/*
 * Wraps the row_nationality layout, whose root is itself the only TextView, so getRoot and text
 * return the same view. inflate creates the view and passes it to bind, which checks only for null
 * and casts, without any id lookup.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltalin.teams.R;

/**
 * A view binding class containing references to android UI widgets.
 */
public final class RowNationalityBinding implements ViewBinding {
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private RowNationalityBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the TextView itself; passing a parent's root here
    // would make the cast in bind fail.
    View root = inflater.inflate(R.layout.row_nationality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNationalityBinding bind(@NonNull View rootView) {
    // A null view gets a NullPointerException naming the parameter, instead of failing later
    // inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a TextView; the same object
    // then fills both constructor arguments.
    TextView text = (TextView) rootView;

    return new RowNationalityBinding((TextView) rootView, text);
  }
}
