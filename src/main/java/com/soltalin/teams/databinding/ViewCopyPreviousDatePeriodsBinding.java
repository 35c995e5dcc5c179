/*
 * Gives typed access to the three text views of the view_copy_previous_date_periods layout, two of
 * which are named as yes and no buttons. The inflate methods inflate the layout, attach it only
 * when asked, and then call bind. bind looks up the children by ID in order and either returns an
 * instance with all fields non-null or throws with the name of the first ID not found.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.teams.R;

public final class ViewCopyPreviousDatePeriodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so any click behaviour is set on it by the caller.
   */
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView txtCopyPreviousDay;

  /**
   * Private, so each instance has passed the null checks in bind.
   */
  private ViewCopyPreviousDatePeriodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNo, @NonNull TextView btnYes, @NonNull TextView txtCopyPreviousDay) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.txtCopyPreviousDay = txtCopyPreviousDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCopyPreviousDatePeriodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the returned view is this layout's root, not the parent. The optional
   * addView requires a non-null parent.
   */
  @NonNull
  public static ViewCopyPreviousDatePeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_copy_previous_date_periods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCopyPreviousDatePeriodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks to the throw below while id still holds that ID. If btn_no and btn_yes
    // are found but txt_copy_previous_day is not, the message names txt_copy_previous_day.
    missingId: {
      id = R.id.btn_no;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.txt_copy_previous_day;
      TextView txtCopyPreviousDay = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyPreviousDay == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root and throws ClassCastException otherwise.
      return new ViewCopyPreviousDatePeriodsBinding((ConstraintLayout) rootView, btnNo, btnYes,
          txtCopyPreviousDay);
    }
    // Converts the integer ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
