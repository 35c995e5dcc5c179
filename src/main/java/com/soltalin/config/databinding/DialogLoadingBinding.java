/*
 * Binds the dialog_loading layout to typed fields. Its LinearLayout root is also exposed as
 * btnBack, and an image and a title text are found beneath it. inflate builds the tree and calls
 * bind, which throws a NullPointerException naming the first child id it cannot find.
 */
package com.soltalin.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.config.R;

public final class DialogLoadingBinding implements ViewBinding {
  /**
   * Holds the same object as btnBack.
   */
  private final LinearLayout rootView;

  public final LinearLayout btnBack;

  public final ImageView imageView;

  public final TextView txtTitle;

  private DialogLoadingBinding(LinearLayout rootView, LinearLayout btnBack,
      ImageView imageView, TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imageView = imageView;
    this.txtTitle = txtTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it, and it is added to the parent afterwards only
    // when attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLoadingBinding bind(View rootView) {
    int id;
    missingId: {
      // btnBack is the root view itself, so no lookup is done and this step cannot take the
      // missing-view path. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout btnBack = (LinearLayout) rootView;

      // The id is recorded before each lookup so the error path can name the missing view. The
      // image view is checked before the title.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogLoadingBinding((LinearLayout) rootView, btnBack, imageView, txtTitle);
    }
    // If imageView is missing, id still holds R.id.imageView here, and that name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
