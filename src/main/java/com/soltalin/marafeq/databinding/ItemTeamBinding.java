/*
 * Gives typed access to the views of the item_team layout, whose root is a ConstraintLayout.
 * inflate builds the layout and hands its root to bind. bind looks up each required child by id
 * and returns a binding holding all of them, or throws naming the first id it could not find. The
 * root itself also serves as the team field.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.soltalin.marafeq.R;

public final class ItemTeamBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as team.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout team;

  @NonNull
  public final ShapeableImageView teamImg;

  @NonNull
  public final TextView userCount;

  @NonNull
  public final View view;

  private ItemTeamBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull ConstraintLayout team, @NonNull ShapeableImageView teamImg,
      @NonNull TextView userCount, @NonNull View view) {
    this.rootView = rootView;
    this.name = name;
    this.team = team;
    this.teamImg = teamImg;
    this.userCount = userCount;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view separately, so bind always receives the
    // layout's own root rather than the parent. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // team is not searched for; it is the root cast to ConstraintLayout, so a root of another
      // type throws ClassCastException here.
      ConstraintLayout team = (ConstraintLayout) rootView;

      id = R.id.teamImg;
      ShapeableImageView teamImg = ViewBindings.findChildViewById(rootView, id);
      if (teamImg == null) {
        break missingId;
      }

      id = R.id.userCount;
      TextView userCount = ViewBindings.findChildViewById(rootView, id);
      if (userCount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemTeamBinding((ConstraintLayout) rootView, name, team, teamImg, userCount, view);
    }
    // getResourceName turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
