/*
 * Binds the row_cleaning_visit layout, a FrameLayout holding an edit image, a date-time text and a
 * status text. inflate builds the row and passes its root to bind. bind finds each child by id in
 * that order and throws a NullPointerException naming the first missing one. Otherwise it wraps
 * the three views with the root cast to FrameLayout.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.soltalin.marafeq.R;

public final class RowCleaningVisitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView btnEdit;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtStatus;

  private RowCleaningVisitBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView btnEdit, @NonNull TextView txtDateTime,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.txtDateTime = txtDateTime;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCleaningVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCleaningVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view separately; attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.row_cleaning_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCleaningVisitBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming it, skipping the constructor call.
    missingId: {
      id = R.id.btn_edit;
      ShapeableImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.txt_date_time;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The root cast happens after the three lookups, so a missing child is reported before a
      // wrong root type.
      return new RowCleaningVisitBinding((FrameLayout) rootView, btnEdit, txtDateTime, txtStatus);
    }
    // Builds the error message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
