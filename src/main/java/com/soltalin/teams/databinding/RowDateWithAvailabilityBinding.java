/*
 * Wraps the row_date_with_availability layout: a ConstraintLayout root holding the TextViews
 * availability, day and month. Inflation always ends in bind. bind checks the children one by one
 * and either returns a binding with all three set or throws naming the first missing id. getRoot
 * returns the container that callers add to lists or parents.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.teams.R;

/**
 * A view binding class containing references to android UI widgets.
 */
public final class RowDateWithAvailabilityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availability;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView month;

  private RowDateWithAvailabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availability, @NonNull TextView day, @NonNull TextView month) {
    this.rootView = rootView;
    this.availability = availability;
    this.day = day;
    this.month = month;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDateWithAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDateWithAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the row root rather than the parent, which bind must
    // receive; the optional addView then does the attaching.
    View root = inflater.inflate(R.layout.row_date_with_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDateWithAvailabilityBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order availability, day, month. id is reassigned before each lookup,
    // so after a break it holds the id that failed; for example, a missing day reports R.id.day,
    // and month is never looked up.
    missingId: {
      id = R.id.availability;
      TextView availability = ViewBindings.findChildViewById(rootView, id);
      if (availability == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the top view of the layout is not a
      // ConstraintLayout.
      return new RowDateWithAvailabilityBinding((ConstraintLayout) rootView, availability, day,
          month);
    }
    // The numeric id is turned into its package:type/name resource name so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
