/*
 * Binds the row_marafeq_warranty_customer_selected_date layout, a LinearLayout with four text
 * views, to public fields. Inflation always happens detached and then goes through bind, the
 * single place that looks up the children and calls the private constructor. Any missing child
 * ends in an exception, so a returned binding holds all four views.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.marafeq.R;

public final class RowMarafeqWarrantyCustomerSelectedDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView firstPeriod;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextView secondPeriod;

  private RowMarafeqWarrantyCustomerSelectedDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView date, @NonNull TextView firstPeriod, @NonNull TextView or,
      @NonNull TextView secondPeriod) {
    this.rootView = rootView;
    this.date = date;
    this.firstPeriod = firstPeriod;
    this.or = or;
    this.secondPeriod = secondPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMarafeqWarrantyCustomerSelectedDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMarafeqWarrantyCustomerSelectedDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater stays false so the returned view is the row itself,
    // not the parent.
    View root = inflater.inflate(R.layout.row_marafeq_warranty_customer_selected_date, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMarafeqWarrantyCustomerSelectedDateBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved; after a break it is the first absent view.
    int id;
    missingId: {
      // The lookup order (date, first_period, or, second_period) decides which ID is reported when
      // several are missing.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.first_period;
      TextView firstPeriod = ViewBindings.findChildViewById(rootView, id);
      if (firstPeriod == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.second_period;
      TextView secondPeriod = ViewBindings.findChildViewById(rootView, id);
      if (secondPeriod == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new RowMarafeqWarrantyCustomerSelectedDateBinding((LinearLayout) rootView, date,
          firstPeriod, or, secondPeriod);
    }
    // Builds the exception message from the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
