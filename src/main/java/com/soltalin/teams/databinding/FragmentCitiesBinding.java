/*
 * Holds typed references to the cities screen's views under a ConstraintLayout root: a search card
 * and field, a list, a no-data label, a stepper and a swipe-refresh container. Both inflate
 * overloads end in bind, which looks up every view by id and builds the instance only when all six
 * are present. Every field is final and set once, so a binding never changes which views it points
 * to.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalin.stepper.StepperView;
import com.soltalin.teams.R;

public final class FragmentCitiesBinding implements ViewBinding {
  /**
   * The top view of the tree, exposed only through getRoot, which callers use as the screen's
   * content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final RecyclerView cities;

  @NonNull
  public final TextView noData;

  @NonNull
  public final StepperView stepper;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextInputLayout txtSearch;

  private FragmentCitiesBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardSearch,
      @NonNull RecyclerView cities, @NonNull TextView noData, @NonNull StepperView stepper,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextInputLayout txtSearch) {
    this.rootView = rootView;
    this.cardSearch = cardSearch;
    this.cities = cities;
    this.noData = noData;
    this.stepper = stepper;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent shape the layout
    // params. Adding happens below, once, only when asked; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_cities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCitiesBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.card_search;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches.
      CardView cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.cities;
      RecyclerView cities = ViewBindings.findChildViewById(rootView, id);
      if (cities == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.stepper;
      StepperView stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextInputLayout txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // The top element of the layout must be a ConstraintLayout; any other root throws
      // ClassCastException here even when every child was found.
      return new FragmentCitiesBinding((ConstraintLayout) rootView, cardSearch, cities, noData,
          stepper, swipeRefreshLayout, txtSearch);
    }
    // Reached only through a break, with id holding the first lookup that failed. For example, if
    // both cities and stepper are missing, the search stops at cities and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
