/*
 * Binds the update-info dialog, whose CardView root has a single required child, the update_now
 * text view. inflate loads R.layout.dialog_update_info and passes it to bind. bind either wraps
 * the root and that child or throws naming the missing id.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.R;

public final class DialogUpdateInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView updateNow;

  private DialogUpdateInfoBinding(@NonNull CardView rootView, @NonNull TextView updateNow) {
    this.rootView = rootView;
    this.updateNow = updateNow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout params from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but attached only in the next
    // step, if asked.
    View root = inflater.inflate(R.layout.dialog_update_info, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateInfoBinding bind(@NonNull View rootView) {
    // There is only one view to find, so no labeled block is needed: the id is checked and
    // reported right here.
    TextView updateNow = ViewBindings.findChildViewById(rootView, R.id.update_now);
    if (updateNow == null) {
      String missingId = rootView.getResources().getResourceName(R.id.update_now);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a CardView, or the cast throws ClassCastException.
    return new DialogUpdateInfoBinding((CardView) rootView, updateNow);
  }
}
