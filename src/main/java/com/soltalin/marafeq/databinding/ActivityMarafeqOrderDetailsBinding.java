/*
 * Wraps the order-details layout in a typed holder; the layout has a FrameLayout root holding one
 * FragmentContainerView. inflate() builds the view tree and bind() looks up marafeq_host. bind()
 * returns the holder, or throws with the missing resource name.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.marafeq.R;

public final class ActivityMarafeqOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView marafeqHost;

  private ActivityMarafeqOrderDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView marafeqHost) {
    this.rootView = rootView;
    this.marafeqHost = marafeqHost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarafeqOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarafeqOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but attachToRoot false, so the inflater can build layout params from parent
    // without adding the view. Attaching happens just below, and in that case parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_marafeq_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarafeqOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.marafeq_host;
      FragmentContainerView marafeqHost = ViewBindings.findChildViewById(rootView, id);
      if (marafeqHost == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root class throws
      // ClassCastException here.
      return new ActivityMarafeqOrderDetailsBinding((FrameLayout) rootView, marafeqHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
