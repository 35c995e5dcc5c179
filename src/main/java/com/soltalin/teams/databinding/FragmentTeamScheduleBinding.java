/*
 * Binds the team-schedule layout: a ConstraintLayout root holding an edit-time button, a
 * select-all checkbox and a RecyclerView of teams. Both inflate methods inflate without attaching
 * and then call bind. bind resolves the three views in order and either returns an instance or
 * throws, naming the first missing id.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.teams.R;

public final class FragmentTeamScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEditTime;

  /**
   * A CheckBox despite the btn prefix, so its checked state can be read and set.
   */
  @NonNull
  public final CheckBox btnSelectAll;

  @NonNull
  public final RecyclerView recyclerTeams;

  private FragmentTeamScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEditTime, @NonNull CheckBox btnSelectAll,
      @NonNull RecyclerView recyclerTeams) {
    this.rootView = rootView;
    this.btnEditTime = btnEditTime;
    this.btnSelectAll = btnSelectAll;
    this.recyclerTeams = recyclerTeams;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root that bind casts. It is added to
    // parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_team_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id set to that view. For example, if btn_select_all is
    // absent, recycler_teams is never looked up and btn_select_all is the id reported.
    missingId: {
      id = R.id.btn_edit_time;
      Button btnEditTime = ViewBindings.findChildViewById(rootView, id);
      if (btnEditTime == null) {
        break missingId;
      }

      id = R.id.btn_select_all;
      CheckBox btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.recycler_teams;
      RecyclerView recyclerTeams = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTeams == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's ConstraintLayout root.
      return new FragmentTeamScheduleBinding((ConstraintLayout) rootView, btnEditTime, btnSelectAll,
          recyclerTeams);
    }
    // Converts the int id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
