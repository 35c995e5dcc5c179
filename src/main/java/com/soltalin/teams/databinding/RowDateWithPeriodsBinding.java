/*
 * Wraps the row_date_with_periods layout: a LinearLayout root with TextViews availability and day
 * and an inner LinearLayout, layoutPeriods, that callers can fill with child views. inflate
 * creates the tree and passes it to bind. bind resolves each child in order and throws on the
 * first absent one, so all fields are non-null on success.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.teams.R;

/**
 * A view binding class containing references to android UI widgets.
 */
public final class RowDateWithPeriodsBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final TextView availability;

  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout layoutPeriods;

  private RowDateWithPeriodsBinding(@NonNull LinearLayout rootView, @NonNull TextView availability,
      @NonNull TextView day, @NonNull LinearLayout layoutPeriods) {
    this.rootView = rootView;
    this.availability = availability;
    this.day = day;
    this.layoutPeriods = layoutPeriods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDateWithPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDateWithPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; returning the row root keeps bind
    // working on the row, and addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.row_date_with_periods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDateWithPeriodsBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error only: availability, then day, then layout_periods. If day is
    // absent, id is R.id.day at the break and layout_periods is not searched.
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

      id = R.id.layout_periods;
      LinearLayout layoutPeriods = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeriods == null) {
        break missingId;
      }

      // Both the root and layoutPeriods are LinearLayouts; the root cast fails with
      // ClassCastException if the layout's top view changes type.
      return new RowDateWithPeriodsBinding((LinearLayout) rootView, availability, day,
          layoutPeriods);
    }
    // The resource name replaces the raw integer id in the message, so the failing view can be
    // traced in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
