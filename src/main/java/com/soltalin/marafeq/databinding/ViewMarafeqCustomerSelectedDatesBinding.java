/*
 * Binds a layout whose LinearLayout root holds a text view and two included rows, each wrapped in
 * its own RowMarafeqWarrantyCustomerSelectedDateBinding. bind finds row_first_date and binds it,
 * then finds row_second_date and binds it, then finds textView12, and only then builds the
 * binding. inflate just creates the layout and calls bind. The nested row bindings are built
 * before the outer object exists, so an error inside either row stops construction.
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

public final class ViewMarafeqCustomerSelectedDatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the nested binding class rather than View, because bind wraps the found row before
   * storing it.
   */
  @NonNull
  public final RowMarafeqWarrantyCustomerSelectedDateBinding rowFirstDate;

  @NonNull
  public final RowMarafeqWarrantyCustomerSelectedDateBinding rowSecondDate;

  @NonNull
  public final TextView textView12;

  private ViewMarafeqCustomerSelectedDatesBinding(@NonNull LinearLayout rootView,
      @NonNull RowMarafeqWarrantyCustomerSelectedDateBinding rowFirstDate,
      @NonNull RowMarafeqWarrantyCustomerSelectedDateBinding rowSecondDate,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.rowFirstDate = rowFirstDate;
    this.rowSecondDate = rowSecondDate;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarafeqCustomerSelectedDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarafeqCustomerSelectedDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, gives layout params only; with attachToParent true it must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.view_marafeq_customer_selected_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarafeqCustomerSelectedDatesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.row_first_date;
      // The row is looked up as a plain View, since only its presence is checked here; its inner
      // views are left to the nested bind call.
      View rowFirstDate = ViewBindings.findChildViewById(rootView, id);
      if (rowFirstDate == null) {
        break missingId;
      }
      // No try surrounds this call, so any exception the nested bind throws leaves this method
      // before row_second_date is looked up.
      RowMarafeqWarrantyCustomerSelectedDateBinding binding_rowFirstDate = RowMarafeqWarrantyCustomerSelectedDateBinding.bind(rowFirstDate);

      id = R.id.row_second_date;
      View rowSecondDate = ViewBindings.findChildViewById(rootView, id);
      if (rowSecondDate == null) {
        break missingId;
      }
      RowMarafeqWarrantyCustomerSelectedDateBinding binding_rowSecondDate = RowMarafeqWarrantyCustomerSelectedDateBinding.bind(rowSecondDate);

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new ViewMarafeqCustomerSelectedDatesBinding((LinearLayout) rootView,
          binding_rowFirstDate, binding_rowSecondDate, textView12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
