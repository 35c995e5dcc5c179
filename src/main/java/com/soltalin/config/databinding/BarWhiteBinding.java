/*
 * Binds the bar_white layout, whose root is an AppBarLayout, to typed fields. inflate builds the
 * view tree and then calls bind, which looks up the toolbar child. bind returns the binding only
 * if the toolbar exists and throws a NullPointerException naming the missing id otherwise.
 */
package com.soltalin.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltalin.config.R;

public final class BarWhiteBinding implements ViewBinding {
  private final AppBarLayout rootView;

  /**
   * Holds the same view as rootView, since the layout's root is the app bar.
   */
  public final AppBarLayout appBar;

  public final Toolbar toolbar;

  private BarWhiteBinding(AppBarLayout rootView, AppBarLayout appBar,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  @Override
  public AppBarLayout getRoot() {
    return rootView;
  }

  public static BarWhiteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BarWhiteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so that parent only supplies layout
    // parameters. The view is added to the parent in the next step, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BarWhiteBinding bind(View rootView) {
    // The cast throws ClassCastException if the given view is not an AppBarLayout.
    AppBarLayout rootView_ = (AppBarLayout) rootView;

    int id;
    // The labeled block lets a missing view break out to the error path, where id still holds the
    // id that failed.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new BarWhiteBinding((AppBarLayout) rootView, rootView_, toolbar);
    }
    // The resource name is used to make the exception message readable, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
