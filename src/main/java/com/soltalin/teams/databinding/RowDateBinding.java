/*
 * Wraps the row_date layout: a ConstraintLayout root with three TextViews, txtDayName,
 * txtDayNumber and txtMonthName. The inflate overloads create the view and delegate to bind. bind
 * resolves the three children in a fixed order and builds the binding only when all of them exist.
 * Callers set text through the public fields and place the row using getRoot.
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
public final class RowDateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtDayName;

  @NonNull
  public final TextView txtDayNumber;

  @NonNull
  public final TextView txtMonthName;

  private RowDateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtDayName,
      @NonNull TextView txtDayNumber, @NonNull TextView txtMonthName) {
    this.rootView = rootView;
    this.txtDayName = txtDayName;
    this.txtDayNumber = txtDayNumber;
    this.txtMonthName = txtMonthName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps its layout parameters but returns the row root,
    // not the parent, so bind searches the right tree; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.row_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order day name, day number, month name. The first null breaks out,
    // leaving id on that view; for example, a tree without txt_day_number reports that id, and
    // txt_month_name is never checked.
    missingId: {
      id = R.id.txt_day_name;
      TextView txtDayName = ViewBindings.findChildViewById(rootView, id);
      if (txtDayName == null) {
        break missingId;
      }

      id = R.id.txt_day_number;
      TextView txtDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtDayNumber == null) {
        break missingId;
      }

      id = R.id.txt_month_name;
      TextView txtMonthName = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new RowDateBinding((ConstraintLayout) rootView, txtDayName, txtDayNumber,
          txtMonthName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
