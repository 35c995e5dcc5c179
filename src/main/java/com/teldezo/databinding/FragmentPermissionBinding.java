/*
 * Holds typed references to the permission screen's views from R.layout.fragment_permission. bind
 * looks up six required children one after another; at the first one that is missing it throws,
 * naming that view's resource. inflate creates the layout and passes its root to bind. getRoot
 * returns the LinearLayoutCompat root, which is a different view from the public rootView field:
 * that field is a child found under R.id.rootView.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.R;

public final class FragmentPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final TextView btnApprove;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tdtDetails;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, after all six children have been found.
   */
  private FragmentPermissionBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull TextView btnApprove, @NonNull TextView btnCancel, @NonNull ImageView imageIcon,
      @NonNull LinearLayout rootView, @NonNull TextView tdtDetails, @NonNull TextView txtTitle) {
    this.rootView_ = rootView_;
    this.btnApprove = btnApprove;
    this.btnCancel = btnCancel;
    this.imageIcon = imageIcon;
    this.rootView = rootView;
    this.tdtDetails = tdtDetails;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root itself comes back; when attachToParent is
    // true, parent must be non-null because it receives the root through addView.
    View root = inflater.inflate(R.layout.fragment_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when control breaks out of missingId, id still
    // names the view that was not found.
    missingId: {
      id = R.id.btn_approve;
      TextView btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.rootView;
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tdt_details;
      TextView tdtDetails = ViewBindings.findChildViewById(rootView, id);
      if (tdtDetails == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; a view with the same child ids but a different
      // root type fails here with ClassCastException.
      return new FragmentPermissionBinding((LinearLayoutCompat) rootView, btnApprove, btnCancel,
          imageIcon, rootView_, tdtDetails, txtTitle);
    }
    // getResourceName turns the stored numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
