/*
 * Binds the dialog_map_share layout, a CardView with share and show-direction text views, to typed
 * fields. inflate creates the tree and calls bind, which finds both children in order. bind throws
 * a NullPointerException naming the first missing one.
 */
package com.soltalin.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.config.R;

public final class DialogMapShareBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView shareTxt;

  public final TextView showDirection;

  private DialogMapShareBinding(CardView rootView, TextView shareTxt,
      TextView showDirection) {
    this.rootView = rootView;
    this.shareTxt = shareTxt;
    this.showDirection = showDirection;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DialogMapShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogMapShareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false uses parent only for layout parameters. The view is added
    // afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_map_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogMapShareBinding bind(View rootView) {
    int id;
    // The block is exited early on the first null lookup, with id naming that view. If share_txt
    // is absent, show_direction is never looked up.
    missingId: {
      id = R.id.share_txt;
      TextView shareTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareTxt == null) {
        break missingId;
      }

      id = R.id.show_direction;
      TextView showDirection = ViewBindings.findChildViewById(rootView, id);
      if (showDirection == null) {
        break missingId;
      }

      // Both views were found at this point, and the root must be a CardView for this cast to
      // succeed.
      return new DialogMapShareBinding((CardView) rootView, shareTxt, showDirection);
    }
    // The recorded id is converted to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
