/*
 * Binds the cleaning visits screen layout: a LinearLayout root containing an included white bar
 * and a MarafeqCleaningVisitsView. inflate only creates the root and delegates to bind. bind
 * resolves the bar first and wraps it with BarWhiteBinding.bind, then finds the visits view. A
 * missing view ends in a NullPointerException carrying that view's resource name.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.config.databinding.BarWhiteBinding;
import com.soltalin.marafeq.R;
import com.soltalin.marafeq.order.details.cleaning.visit.MarafeqCleaningVisitsView;

public final class FragmentCleaningVisitsBinding implements ViewBinding{

  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included bar layout rather than a raw view; the bar's children are reached
   * through it.
   */
  @NonNull
  public final BarWhiteBinding bar;

  @NonNull
  public final MarafeqCleaningVisitsView viewVisits;

  private FragmentCleaningVisitsBinding(@NonNull LinearLayout rootView,
      @NonNull BarWhiteBinding bar, @NonNull MarafeqCleaningVisitsView viewVisits) {
    this.rootView = rootView;
    this.bar = bar;
    this.viewVisits = viewVisits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleaningVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleaningVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the root joins the parent only through addView when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cleaning_visits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleaningVisitsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view.
    int id;
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The bar is found as a plain View and bound through its own class, so any checks that
      // binding makes on its children run before view_visits is searched.
      BarWhiteBinding barBinding = BarWhiteBinding.bind(bar);

      id = R.id.view_visits;
      // The lookup's generic return is cast to MarafeqCleaningVisitsView, so the layout must
      // declare that type at view_visits.
      MarafeqCleaningVisitsView viewVisits = ViewBindings.findChildViewById(rootView, id);
      if (viewVisits == null) {
        break missingId;
      }

      // The LinearLayout cast requires fragment_cleaning_visits to have that root type.
      return new FragmentCleaningVisitsBinding((LinearLayout) rootView, barBinding, viewVisits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
