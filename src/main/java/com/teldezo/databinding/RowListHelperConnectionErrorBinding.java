/*
 * Binds the row_list_helper_connection_error layout, whose LinearLayout root holds an image and
 * two text views, and exposes them as typed fields. Callers either inflate the layout, optionally
 * attaching it to a parent, or pass an existing view tree to bind. Both inflate overloads end in
 * bind, so every path does the same lookups and fails the same way when a required child is
 * absent.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.R;

public final class RowListHelperConnectionErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearNetworkError;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtTitle;

  private RowListHelperConnectionErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull LinearLayout linearNetworkError,
      @NonNull TextView txtDetails, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.image = image;
    this.linearNetworkError = linearNetworkError;
    this.txtDetails = txtDetails;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListHelperConnectionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListHelperConnectionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from
    // it, and attaching is left to the explicit addView below. A true attachToParent with a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.row_list_helper_connection_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListHelperConnectionErrorBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // The labeled block lets each failed lookup break straight to the shared error path after it.
    // Because id is reassigned before each lookup, a missing txt_details yields a message naming
    // txt_details, not image.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root itself is the linearNetworkError view, so it is cast rather than looked up. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout linearNetworkError = (LinearLayout) rootView;

      id = R.id.txt_details;
      TextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new RowListHelperConnectionErrorBinding((LinearLayout) rootView, image,
          linearNetworkError, txtDetails, txtTitle);
    }
    // The resource name is resolved only on failure, so a successful bind never touches the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
