/*
 * Wraps the dialog_no_info layout, whose only referenced view is its CardView root; inflate
 * expands the layout and bind checks the root and casts it.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.teldezo.R;

public final class DialogNoInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private DialogNoInfoBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by addView rather than through the inflater keeps root as the inflated view
    // itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_no_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInfoBinding bind(@NonNull View rootView) {
    // There are no child lookups, so a null root is the only failure reported here before the
    // CardView cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogNoInfoBinding((CardView) rootView);
  }
}
