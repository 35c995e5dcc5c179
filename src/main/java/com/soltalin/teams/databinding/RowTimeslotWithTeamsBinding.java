/*
 * Gives typed access to the two child views of the row_timeslot_with_teams layout: a LinearLayout
 * container and a text view. The inflate methods inflate the layout and then call bind, which
 * looks up both children by ID. bind returns an instance only when both are present; otherwise it
 * throws with the name of the first ID not found.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.teams.R;

public final class RowTimeslotWithTeamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a plain LinearLayout, so callers can add or remove child views in it themselves.
   */
  @NonNull
  public final LinearLayout layoutTeams;

  @NonNull
  public final TextView txtTimeslot;

  /**
   * Private, so every instance comes from bind after both lookups succeeded.
   */
  private RowTimeslotWithTeamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutTeams, @NonNull TextView txtTimeslot) {
    this.rootView = rootView;
    this.layoutTeams = layoutTeams;
    this.txtTimeslot = txtTimeslot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTimeslotWithTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the inflater returns the row root rather than the parent. When
   * attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static RowTimeslotWithTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_timeslot_with_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTimeslotWithTeamsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result breaks out with id still set to the ID searched. If layout_teams is found but
    // txt_timeslot is not, the message names txt_timeslot.
    missingId: {
      id = R.id.layout_teams;
      LinearLayout layoutTeams = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeams == null) {
        break missingId;
      }

      id = R.id.txt_timeslot;
      TextView txtTimeslot = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeslot == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise it throws ClassCastException.
      return new RowTimeslotWithTeamsBinding((ConstraintLayout) rootView, layoutTeams, txtTimeslot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
