/*
 * Binds a cleaning visits layout with a ConstraintLayout root, exposing a Button, a LinearLayout,
 * a RecyclerView and three text views as final fields. inflate creates the view tree and hands its
 * root to bind. bind looks up six ids in order and builds the binding only when all are present;
 * otherwise it throws, naming the first absent id. Once an instance exists its fields never
 * change, since they are final and set only by the private constructor.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.marafeq.R;

public final class ViewMarafeqCleaningVisitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangeStatus;

  /**
   * btnShowAll is bound with the type TextView; a Button in the layout would also satisfy the
   * lookup, because Button extends TextView.
   */
  @NonNull
  public final TextView btnShowAll;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerVisits;

  @NonNull
  public final TextView txtCurrentVisit;

  @NonNull
  public final TextView txtVisits;

  private ViewMarafeqCleaningVisitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChangeStatus, @NonNull TextView btnShowAll,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerVisits,
      @NonNull TextView txtCurrentVisit, @NonNull TextView txtVisits) {
    this.rootView = rootView;
    this.btnChangeStatus = btnChangeStatus;
    this.btnShowAll = btnShowAll;
    this.linearLayout = linearLayout;
    this.recyclerVisits = recyclerVisits;
    this.txtCurrentVisit = txtCurrentVisit;
    this.txtVisits = txtVisits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarafeqCleaningVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarafeqCleaningVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; attachment is decided by the flag below, so the
    // returned root stays the inflated layout.
    View root = inflater.inflate(R.layout.view_marafeq_cleaning_visits, parent, false);
    // Calling with attachToParent true and a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarafeqCleaningVisitsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order the ids are assigned, so if both btn_show_all and txt_visits are
    // absent, the exception names btn_show_all.
    missingId: {
      id = R.id.btn_change_status;
      Button btnChangeStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeStatus == null) {
        break missingId;
      }

      id = R.id.btn_show_all;
      TextView btnShowAll = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAll == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recycler_visits;
      RecyclerView recyclerVisits = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVisits == null) {
        break missingId;
      }

      id = R.id.txt_current_visit;
      TextView txtCurrentVisit = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentVisit == null) {
        break missingId;
      }

      id = R.id.txt_visits;
      TextView txtVisits = ViewBindings.findChildViewById(rootView, id);
      if (txtVisits == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ViewMarafeqCleaningVisitsBinding((ConstraintLayout) rootView, btnChangeStatus,
          btnShowAll, linearLayout, recyclerVisits, txtCurrentVisit, txtVisits);
    }
    // getResourceName turns the failing id into its full resource name for the message; for
    // example, the name ends in id/txt_current_visit when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
