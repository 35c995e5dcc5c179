/*
 * Wraps the full-screen image layout. inflate creates the RelativeLayout root from
 * activity_fullscreen_image_view, and bind looks up the close button, the two arrow icons, the
 * button bar and the ViewPager and exposes them as fields. bind checks the five views in order and
 * stops at the first one that is absent, so a returned instance has every field non-null.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teldezo.R;

public final class ActivityFullscreenImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout linearBtn;

  @NonNull
  public final ImageView nextPicIc;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ImageView prevPicIc;

  private ActivityFullscreenImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull RelativeLayout linearBtn,
      @NonNull ImageView nextPicIc, @NonNull ViewPager pager, @NonNull ImageView prevPicIc) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.linearBtn = linearBtn;
    this.nextPicIc = nextPicIc;
    this.pager = pager;
    this.prevPicIc = prevPicIc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does that, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fullscreen_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenImageViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a view is missing, control leaves the
    // labelled block and id still names that view.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.linear_btn;
      RelativeLayout linearBtn = ViewBindings.findChildViewById(rootView, id);
      if (linearBtn == null) {
        break missingId;
      }

      id = R.id.next_pic_ic;
      ImageView nextPicIc = ViewBindings.findChildViewById(rootView, id);
      if (nextPicIc == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.prev_pic_ic;
      ImageView prevPicIc = ViewBindings.findChildViewById(rootView, id);
      if (prevPicIc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityFullscreenImageViewBinding((RelativeLayout) rootView, btnClose, linearBtn,
          nextPicIc, pager, prevPicIc);
    }
    // The error message carries the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
