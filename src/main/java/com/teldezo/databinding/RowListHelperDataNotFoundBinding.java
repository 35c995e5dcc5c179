/*
 * Binds the row_list_helper_data_not_found layout, a LinearLayout root with an image and two text
 * views, into one object whose public fields give typed access to each view. inflate builds the
 * view tree, attaches it only when asked, and then hands it to bind. bind is the single place
 * where children are found by id and where a missing one is reported.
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

public final class RowListHelperDataNotFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearDataNotFond;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtTitle;

  private RowListHelperDataNotFoundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull LinearLayout linearDataNotFond,
      @NonNull TextView txtDetails, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.image = image;
    this.linearDataNotFond = linearDataNotFond;
    this.txtDetails = txtDetails;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListHelperDataNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListHelperDataNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row the parent's layout params. A
    // true attachToParent needs a non-null parent, or addView below throws.
    View root = inflater.inflate(R.layout.row_list_helper_data_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListHelperDataNotFoundBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // id is set before each lookup and never reset, so when the block is left by break it still
    // holds the id of the first child that was missing. The code after the block turns that id
    // into the error message.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root view doubles as linearDataNotFond; a root of any other type fails this cast.
      LinearLayout linearDataNotFond = (LinearLayout) rootView;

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

      return new RowListHelperDataNotFoundBinding((LinearLayout) rootView, image, linearDataNotFond,
          txtDetails, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
