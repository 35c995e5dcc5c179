/*
 * Gives typed access to the three child views of the row_timeslot layout: two text views and a
 * SwitchCompat. The inflate methods inflate the layout, attach it only when asked, and pass the
 * root to bind. bind looks up each child by ID and builds an instance only when all three are
 * present, so none of the public fields is null afterward.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.teams.R;

public final class RowTimeslotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availability;

  /**
   * A SwitchCompat from AppCompat, so callers get its checked state and listener methods.
   */
  @NonNull
  public final SwitchCompat btnSetAvailability;

  @NonNull
  public final TextView timeslot;

  /**
   * Private, so every instance passes through the checks in bind.
   */
  private RowTimeslotBinding(@NonNull ConstraintLayout rootView, @NonNull TextView availability,
      @NonNull SwitchCompat btnSetAvailability, @NonNull TextView timeslot) {
    this.rootView = rootView;
    this.availability = availability;
    this.btnSetAvailability = btnSetAvailability;
    this.timeslot = timeslot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so the inflater returns the row root itself. Attaching is done
   * with addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static RowTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_timeslot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTimeslotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends any null lookup to the throw below, with id holding the ID not
    // found. If availability is found but btn_set_availability is not, the message names
    // btn_set_availability.
    missingId: {
      id = R.id.availability;
      TextView availability = ViewBindings.findChildViewById(rootView, id);
      if (availability == null) {
        break missingId;
      }

      id = R.id.btn_set_availability;
      SwitchCompat btnSetAvailability = ViewBindings.findChildViewById(rootView, id);
      if (btnSetAvailability == null) {
        break missingId;
      }

      id = R.id.timeslot;
      TextView timeslot = ViewBindings.findChildViewById(rootView, id);
      if (timeslot == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new RowTimeslotBinding((ConstraintLayout) rootView, availability, btnSetAvailability,
          timeslot);
    }
    // Converts the numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
