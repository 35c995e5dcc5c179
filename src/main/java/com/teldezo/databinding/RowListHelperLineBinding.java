/*
 * Wraps the row_list_helper_line layout, whose root is a plain View with no children to look up.
 * Both inflate overloads end in bind, which only rejects null before storing the root.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldezo.R;

public final class RowListHelperLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private RowListHelperLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListHelperLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListHelperLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. It is attached only on request, and a request to attach
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.row_list_helper_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListHelperLineBinding bind(@NonNull View rootView) {
    // Null fails fast with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is made, so any root view type is accepted.
    return new RowListHelperLineBinding(rootView);
  }
}
