/*
 * Binds the dialog_change_status_confirm layout, a CardView root with a header text and no and yes
 * buttons, to typed fields. inflate creates the tree and calls bind, which finds the three
 * children in order. bind throws a NullPointerException naming the first id that cannot be found.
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

public final class DialogChangeStatusConfirmBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView dialogHeaderText;

  public final TextView noBtn;

  public final TextView yesBtn;

  private DialogChangeStatusConfirmBinding(CardView rootView,
      TextView dialogHeaderText, TextView noBtn, TextView yesBtn) {
    this.rootView = rootView;
    this.dialogHeaderText = dialogHeaderText;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DialogChangeStatusConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogChangeStatusConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation. The parent is used for layout parameters only,
    // and the view is added afterwards when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_status_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogChangeStatusConfirmBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id in id, so the break path can report exactly which view was
    // missing. For example, if no_btn is absent, id holds R.id.no_btn and yes_btn is never
    // searched.
    missingId: {
      id = R.id.dialog_header_text;
      TextView dialogHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderText == null) {
        break missingId;
      }

      id = R.id.no_btn;
      TextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      TextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // This line is reached only when all three views were found, and the cast requires the root
      // to be a CardView.
      return new DialogChangeStatusConfirmBinding((CardView) rootView, dialogHeaderText, noBtn,
          yesBtn);
    }
    // This is the shared failure path. It turns the recorded id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
