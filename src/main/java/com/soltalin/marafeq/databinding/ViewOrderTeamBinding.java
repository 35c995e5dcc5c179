/*
 * Binds an order team layout whose FrameLayout root holds an edit ShapeableImageView, a
 * ConstraintLayout noTeam and an included team view wrapped in ItemTeamBinding. bind looks up
 * edit, then noTeam, then teamView, wraps teamView with ItemTeamBinding.bind and builds the
 * binding. inflate creates the layout and calls bind. noTeam and teamView must both exist in the
 * layout, because bind throws otherwise.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.soltalin.marafeq.R;

public final class ViewOrderTeamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView edit;

  @NonNull
  public final ConstraintLayout noTeam;

  /**
   * Stores the nested binding created from the teamView child, not the view itself.
   */
  @NonNull
  public final ItemTeamBinding teamView;

  private ViewOrderTeamBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView edit,
      @NonNull ConstraintLayout noTeam, @NonNull ItemTeamBinding teamView) {
    this.rootView = rootView;
    this.edit = edit;
    this.noTeam = noTeam;
    this.teamView = teamView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attachToParent true requires a non-null parent for the
    // addView call below.
    View root = inflater.inflate(R.layout.view_order_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderTeamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit;
      ShapeableImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.noTeam;
      ConstraintLayout noTeam = ViewBindings.findChildViewById(rootView, id);
      if (noTeam == null) {
        break missingId;
      }

      id = R.id.teamView;
      // Looked up as a plain View, because it is handed as-is to the nested bind.
      View teamView = ViewBindings.findChildViewById(rootView, id);
      if (teamView == null) {
        break missingId;
      }
      // Runs only after all three presence checks pass; an exception from the nested bind
      // propagates out of this method uncaught.
      ItemTeamBinding binding_teamView = ItemTeamBinding.bind(teamView);

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ViewOrderTeamBinding((FrameLayout) rootView, edit, noTeam, binding_teamView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
