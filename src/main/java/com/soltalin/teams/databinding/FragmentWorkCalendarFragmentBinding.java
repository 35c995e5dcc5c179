/*
 * Holds typed references to the work calendar layout's chip group and its two recycler views. Both
 * inflate overloads inflate the layout and pass the result to bind. bind looks up each required
 * child by ID and builds the holder only when all of them are found, with the layout's root view
 * as getRoot.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.soltalin.teams.R;

/**
 * A view binding class containing references to android UI widgets.
 */
public final class FragmentWorkCalendarFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final RecyclerView recyclerDates;

  @NonNull
  public final RecyclerView recyclerTimeslots;

  private FragmentWorkCalendarFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull RecyclerView recyclerDates,
      @NonNull RecyclerView recyclerTimeslots) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.recyclerDates = recyclerDates;
    this.recyclerTimeslots = recyclerTimeslots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attach set to false, and attaching is
    // done by addView below. A null parent with attachToParent set to true would fail at addView.
    View root = inflater.inflate(R.layout.fragment_work_calendar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkCalendarFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view that was missing.
    missingId: {
      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.recycler_dates;
      RecyclerView recyclerDates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDates == null) {
        break missingId;
      }

      id = R.id.recycler_timeslots;
      RecyclerView recyclerTimeslots = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTimeslots == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new FragmentWorkCalendarFragmentBinding((LinearLayout) rootView, chipGroup,
          recyclerDates, recyclerTimeslots);
    }
    // Example: if recycler_dates is absent, id still holds R.id.recycler_dates, and the exception
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
