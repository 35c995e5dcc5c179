/*
 * Gives typed access to the views of the row_team_schedule layout, so callers use fields instead
 * of repeated ID lookups. Both inflate methods end in bind, and a caller can also pass an already
 * inflated root to bind directly. bind looks up the nine child views by ID in a fixed order and
 * stops at the first one not found, so every public field is non-null once an instance exists. The
 * root view is kept privately and is reached through getRoot.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.teams.R;

public final class RowTeamScheduleBinding implements ViewBinding {
  /**
   * Root of the row. bind casts the passed view to ConstraintLayout, so a layout with any other
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final CheckBox btnSelect;

  @NonNull
  public final CardView cardImgTeam;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgTeam;

  /**
   * Nested list inside the row. The binding only exposes it, so an adapter and layout manager have
   * to be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerWorkDays;

  @NonNull
  public final TextView txtAvailablePeriods;

  @NonNull
  public final TextView txtEditEvery;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null
   * before calling here.
   */
  private RowTeamScheduleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnEdit,
      @NonNull CheckBox btnSelect, @NonNull CardView cardImgTeam, @NonNull ImageView imageView4,
      @NonNull ImageView imgTeam, @NonNull RecyclerView recyclerWorkDays,
      @NonNull TextView txtAvailablePeriods, @NonNull TextView txtEditEvery,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnSelect = btnSelect;
    this.cardImgTeam = cardImgTeam;
    this.imageView4 = imageView4;
    this.imgTeam = imgTeam;
    this.recyclerWorkDays = recyclerWorkDays;
    this.txtAvailablePeriods = txtAvailablePeriods;
    this.txtEditEvery = txtEditEvery;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static RowTeamScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater, but attachToRoot is always false. The parent supplies layout
   * params for the root, and the call returns the row root rather than the parent, which is the
   * view bind needs. When attachToParent is true, the row is added by hand afterward, so parent
   * must then be non-null.
   */
  @NonNull
  public static RowTeamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_team_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTeamScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks straight to the error path below, and id still holds the ID being
    // searched. For example, if btn_edit is found but btn_select is not, id equals R.id.btn_select
    // and the message names that view.
    missingId: {
      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_select;
      CheckBox btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.card_img_team;
      CardView cardImgTeam = ViewBindings.findChildViewById(rootView, id);
      if (cardImgTeam == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.img_team;
      ImageView imgTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam == null) {
        break missingId;
      }

      id = R.id.recycler_work_days;
      RecyclerView recyclerWorkDays = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWorkDays == null) {
        break missingId;
      }

      id = R.id.txt_available_periods;
      TextView txtAvailablePeriods = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailablePeriods == null) {
        break missingId;
      }

      id = R.id.txt_edit_every;
      TextView txtEditEvery = ViewBindings.findChildViewById(rootView, id);
      if (txtEditEvery == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new RowTeamScheduleBinding((ConstraintLayout) rootView, btnEdit, btnSelect,
          cardImgTeam, imageView4, imgTeam, recyclerWorkDays, txtAvailablePeriods, txtEditEvery,
          txtTitle);
    }
    // getResourceName turns the integer ID into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
