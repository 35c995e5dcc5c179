/*
 * Wraps the row_selectable_subservice layout: a FrameLayout root containing one CheckBox,
 * btnSubservice. inflate creates the tree and passes it to bind. bind looks up the checkbox and
 * throws with its resource name if it is absent, so a returned binding always has both views.
 * Callers read or change the check state and its listener through the public field.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.teams.R;

/**
 * A view binding class containing references to android UI widgets.
 */
public final class RowSelectableSubserviceBinding implements ViewBinding {
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox btnSubservice;

  private RowSelectableSubserviceBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox btnSubservice) {
    this.rootView = rootView;
    this.btnSubservice = btnSubservice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectableSubserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectableSubserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the FrameLayout itself, which bind needs, while still
    // taking layout parameters from the parent; addView attaches it only on request.
    View root = inflater.inflate(R.layout.row_selectable_subservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectableSubserviceBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked; if it is missing, id still holds R.id.btn_subservice and the
    // exception names it.
    missingId: {
      id = R.id.btn_subservice;
      CheckBox btnSubservice = ViewBindings.findChildViewById(rootView, id);
      if (btnSubservice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new RowSelectableSubserviceBinding((FrameLayout) rootView, btnSubservice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
