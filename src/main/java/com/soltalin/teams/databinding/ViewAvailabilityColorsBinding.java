/*
 * Gives typed access to the three labels of the view_availability_colors layout, under a
 * LinearLayout root. The inflate methods inflate the layout without attaching it through the
 * inflater, add it to the parent only on request, and then call bind. bind looks up the three
 * labels in a fixed order and either returns an instance whose fields are all non-null or throws
 * with the name of the first ID not found.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.teams.R;

public final class ViewAvailabilityColorsBinding implements ViewBinding {
  /**
   * Root view. The cast in bind requires the layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelAvailable;

  @NonNull
  public final TextView labelTemporarilyUnavailable;

  @NonNull
  public final TextView labelUnavailable;

  /**
   * Private, so instances only exist after bind has found all three labels.
   */
  private ViewAvailabilityColorsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelAvailable, @NonNull TextView labelTemporarilyUnavailable,
      @NonNull TextView labelUnavailable) {
    this.rootView = rootView;
    this.labelAvailable = labelAvailable;
    this.labelTemporarilyUnavailable = labelTemporarilyUnavailable;
    this.labelUnavailable = labelUnavailable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvailabilityColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns this layout's root, which bind casts. Passing
   * true for attachToParent requires a non-null parent.
   */
  @NonNull
  public static ViewAvailabilityColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_availability_colors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvailabilityColorsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, and the first null breaks to the throw with id left on that ID.
    // For example, if label_available and label_temporarily_unavailable are found but
    // label_unavailable is not, the message names label_unavailable.
    missingId: {
      id = R.id.label_available;
      TextView labelAvailable = ViewBindings.findChildViewById(rootView, id);
      if (labelAvailable == null) {
        break missingId;
      }

      id = R.id.label_temporarily_unavailable;
      TextView labelTemporarilyUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (labelTemporarilyUnavailable == null) {
        break missingId;
      }

      id = R.id.label_unavailable;
      TextView labelUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (labelUnavailable == null) {
        break missingId;
      }

      // Reached only when all three labels were found.
      return new ViewAvailabilityColorsBinding((LinearLayout) rootView, labelAvailable,
          labelTemporarilyUnavailable, labelUnavailable);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
