/*
 * Binds the change-visit-status dialog to typed fields; its LinearLayout root holds a save Button,
 * a title TextView, and a RadioGroup with three RadioButtons. inflate() builds the layout and
 * passes its root to bind(), which searches the six ids in a fixed order. bind() returns the
 * holder only when all six are present, and otherwise throws with the name of the first missing
 * id.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.marafeq.R;

public final class DialogChangeVisitStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * completed, confirmed and inProgress are held as fields of their own beside options. This lets
   * a caller check or set a single button directly instead of going through the group.
   */
  @NonNull
  public final RadioButton completed;

  @NonNull
  public final RadioButton confirmed;

  @NonNull
  public final RadioButton inProgress;

  @NonNull
  public final RadioGroup options;

  @NonNull
  public final TextView title;

  private DialogChangeVisitStatusBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull RadioButton completed, @NonNull RadioButton confirmed,
      @NonNull RadioButton inProgress, @NonNull RadioGroup options, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.completed = completed;
    this.confirmed = confirmed;
    this.inProgress = inProgress;
    this.options = options;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeVisitStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeVisitStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_visit_status, parent, false);
    // When attachToParent is true, parent is used without a null check, so callers must pass a
    // parent in that case. The one-argument inflate always passes null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeVisitStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.completed;
      RadioButton completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.confirmed;
      RadioButton confirmed = ViewBindings.findChildViewById(rootView, id);
      if (confirmed == null) {
        break missingId;
      }

      id = R.id.in_progress;
      RadioButton inProgress = ViewBindings.findChildViewById(rootView, id);
      if (inProgress == null) {
        break missingId;
      }

      id = R.id.options;
      RadioGroup options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The lookups above only check children, so the root's class is tested only by this cast. A
      // root that is not a LinearLayout fails here with ClassCastException.
      return new DialogChangeVisitStatusBinding((LinearLayout) rootView, btnSave, completed,
          confirmed, inProgress, options, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
