/*
 * Holds typed references to the views of the password reset layout: a ScrollView root with a
 * change-password button, a logo and two TextInputLayout fields. inflate creates the view tree and
 * hands it to bind. bind resolves the four children by id and throws an exception naming the first
 * one missing.
 */
package com.soltalin.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalin.auth.R;

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton changePassword;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final TextInputLayout passwordConfirmation;

  private FragmentResetPasswordBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton changePassword, @NonNull ImageView logo,
      @NonNull TextInputLayout password, @NonNull TextInputLayout passwordConfirmation) {
    this.rootView = rootView;
    this.changePassword = changePassword;
    this.logo = logo;
    this.password = password;
    this.passwordConfirmation = passwordConfirmation;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root only takes parent's layout params; it is added to
    // parent below when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order changePassword, logo, password, passwordConfirmation; id
    // is set before each search so that the first null result leaves it naming that view, e.g. a
    // layout lacking only passwordConfirmation yields that view's resource name in the message.
    missingId: {
      id = R.id.changePassword;
      MaterialButton changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputLayout password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordConfirmation;
      TextInputLayout passwordConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmation == null) {
        break missingId;
      }

      return new FragmentResetPasswordBinding((ScrollView) rootView, changePassword, logo, password,
          passwordConfirmation);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception names
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
