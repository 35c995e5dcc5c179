/*
 * Binds the teams-list layout: an add button, a RecyclerView of teams, and an empty state made of
 * an image, a text and a ConstraintLayout Group. inflate creates the layout detached, adds it to a
 * parent when asked, and passes it to bind. bind looks up the five views in a fixed order. It
 * returns a filled instance or throws with the name of the first missing id. All fields are final
 * once built.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.teams.R;

public final class FragmentTeamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddTeam;

  /**
   * A ConstraintLayout Group: changing its visibility changes that of every view it references, so
   * the empty state can be shown or hidden in one call.
   */
  @NonNull
  public final Group groupNoTeams;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView recyclerTeams;

  @NonNull
  public final TextView txtNoTeams;

  private FragmentTeamsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddTeam,
      @NonNull Group groupNoTeams, @NonNull ImageView imgEmpty,
      @NonNull RecyclerView recyclerTeams, @NonNull TextView txtNoTeams) {
    this.rootView = rootView;
    this.btnAddTeam = btnAddTeam;
    this.groupNoTeams = groupNoTeams;
    this.imgEmpty = imgEmpty;
    this.recyclerTeams = recyclerTeams;
    this.txtNoTeams = txtNoTeams;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout root, not the parent. addView attaches it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a null lookup breaks out with id naming that view; if every lookup succeeds,
    // the method returns from inside the block.
    missingId: {
      id = R.id.btn_add_team;
      Button btnAddTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTeam == null) {
        break missingId;
      }

      id = R.id.group_no_teams;
      // Group is a View subclass, so the same child lookup finds it like any other view.
      Group groupNoTeams = ViewBindings.findChildViewById(rootView, id);
      if (groupNoTeams == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_teams;
      RecyclerView recyclerTeams = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTeams == null) {
        break missingId;
      }

      id = R.id.txt_no_teams;
      TextView txtNoTeams = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTeams == null) {
        break missingId;
      }

      // The cast assumes rootView is the ConstraintLayout root of fragment_teams.
      return new FragmentTeamsBinding((ConstraintLayout) rootView, btnAddTeam, groupNoTeams,
          imgEmpty, recyclerTeams, txtNoTeams);
    }
    // For example, a missing txt_no_teams is reported by its resource name rather than by its
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
