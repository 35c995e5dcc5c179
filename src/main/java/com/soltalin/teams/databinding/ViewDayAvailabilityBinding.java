/*
 * Gives typed access to the two child views of the view_day_availability layout: a SeekBar and a
 * text view. The inflate methods inflate the layout and pass the root to bind. bind looks up both
 * children by ID and returns an instance only when both are present; otherwise it throws with the
 * name of the first ID not found.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.teams.R;

public final class ViewDayAvailabilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as SeekBar, so callers read and set it through progress values and a seek-bar listener
   * rather than a checked state.
   */
  @NonNull
  public final SeekBar switchDayAvailability;

  @NonNull
  public final TextView txtAvailableIn;

  /**
   * Private, so every instance comes from bind after both lookups succeeded.
   */
  private ViewDayAvailabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar switchDayAvailability, @NonNull TextView txtAvailableIn) {
    this.rootView = rootView;
    this.switchDayAvailability = switchDayAvailability;
    this.txtAvailableIn = txtAvailableIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDayAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so the inflater returns the layout root that bind casts. The
   * optional addView needs a non-null parent.
   */
  @NonNull
  public static ViewDayAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_day_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDayAvailabilityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still holding the ID searched. If switch_day_availability
    // is found but txt_available_in is not, the message names txt_available_in.
    missingId: {
      id = R.id.switch_day_availability;
      SeekBar switchDayAvailability = ViewBindings.findChildViewById(rootView, id);
      if (switchDayAvailability == null) {
        break missingId;
      }

      id = R.id.txt_available_in;
      TextView txtAvailableIn = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableIn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewDayAvailabilityBinding((ConstraintLayout) rootView, switchDayAvailability,
          txtAvailableIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
