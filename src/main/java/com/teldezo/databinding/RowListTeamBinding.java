/*
 * Declares the abstract binding for the row_list_team layout. It exposes the btnBack text view and
 * one bindable Team, and it offers static inflate and bind helpers tied to that layout id. The
 * setter is abstract, so the subclass controls how a new team is marked dirty and rebound.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.teams.data.entity.Team;

public abstract class RowListTeamBinding extends ViewDataBinding {
  /**
   * The implementing class writes the team's name into this view, along with a text colour that
   * depends on whether the team is selected.
   */
  @NonNull
  public final TextView btnBack;

  /**
   * Changed only through setTeam. A null team leaves the name empty and uses the unselected
   * colours.
   */
  @Bindable
  protected Team mTeam;

  /**
   * The view argument comes from the subclass's mapped slot 1 and is stored once; it cannot be
   * reassigned.
   */
  protected RowListTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }

  public abstract void setTeam(@Nullable Team team);

  @Nullable
  public Team getTeam() {
    return mTeam;
  }

  /**
   * Uses the default binding component; pass attachToRoot false when the parent adds rows itself.
   */
  @NonNull
  public static RowListTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListTeamBinding>inflateInternal(inflater, R.layout.row_list_team, root, attachToRoot, component);
  }

  @NonNull
  public static RowListTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListTeamBinding>inflateInternal(inflater, R.layout.row_list_team, null, false, component);
  }

  /**
   * Expects a view that was inflated from row_list_team; the cast fails on any other layout.
   */
  public static RowListTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListTeamBinding)bind(component, view, R.layout.row_list_team);
  }
}
