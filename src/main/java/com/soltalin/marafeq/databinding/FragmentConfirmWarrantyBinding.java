/*
 * Provides typed handles to the warranty confirmation screen under a LinearLayout root: an
 * included white bar, a confirm button, two RecyclerViews for dates and times, and two text views.
 * inflate creates the root unattached, adds it to the parent only when asked, and passes it to
 * bind. bind looks up the six views in a fixed order and stops at the first absent one, throwing a
 * NullPointerException with its resource name. The bar is wrapped by BarWhiteBinding.bind as soon
 * as it is found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.config.databinding.BarWhiteBinding;
import com.soltalin.marafeq.R;

public final class FragmentConfirmWarrantyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included bar layout; its views are reached through this object.
   */
  @NonNull
  public final BarWhiteBinding bar;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView recyclerDates;

  @NonNull
  public final RecyclerView recyclerTimes;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private FragmentConfirmWarrantyBinding(@NonNull LinearLayout rootView, @NonNull BarWhiteBinding bar,
      @NonNull Button btnConfirm, @NonNull RecyclerView recyclerDates,
      @NonNull RecyclerView recyclerTimes, @NonNull TextView textView3,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnConfirm = btnConfirm;
    this.recyclerDates = recyclerDates;
    this.recyclerTimes = recyclerTimes;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so layout params come from the parent without adding the
    // view twice.
    View root = inflater.inflate(R.layout.fragment_confirm_warranty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmWarrantyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view.
    int id;
    // Example: if recycler_times is absent, bar, btn_confirm and recycler_dates are found. id is
    // then set to recycler_times, the lookup returns null, and the break jumps to the throw with
    // that id.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // Bound at once, so the bar's own binding runs before the remaining ids are searched.
      BarWhiteBinding barBinding = BarWhiteBinding.bind(bar);

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.recycler_dates;
      RecyclerView recyclerDates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDates == null) {
        break missingId;
      }

      id = R.id.recycler_times;
      RecyclerView recyclerTimes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTimes == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Arguments follow the constructor order. Swapping the two RecyclerViews or the two
      // TextViews would still compile but would mix up the handles.
      return new FragmentConfirmWarrantyBinding((LinearLayout) rootView, barBinding, btnConfirm,
          recyclerDates, recyclerTimes, textView3, textView4);
    }
    // The message uses the resource name of the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
