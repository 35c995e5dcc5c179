/*
 * Binds the technician creation form under a ScrollView root: cancel and save controls, a profile
 * image, an identity-attachment area and five labeled inputs for id, mobile, name, nationality and
 * password. Each of the five inputs appears twice, once as a TextInputLayout field and once as a
 * matching text-entry field. inflate produces the view tree and hands it to bind, which looks up
 * all sixteen child views by id and throws if any one is absent. On success, the private
 * constructor stores them in final fields that never change afterwards.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalin.config.ui.SoltalinAutoCompleteText;
import com.soltalin.teams.R;

public final class FragmentCreateTechnicianBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as ImageView, not Button, so only View-level behaviour such as click listeners is
   * available through this field.
   */
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final FrameLayout layoutAddIdentityImg;

  @NonNull
  public final TextInputLayout layoutId;

  @NonNull
  public final TextInputLayout layoutMobile;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final TextInputLayout layoutNationality;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final EditText txtId;

  @NonNull
  public final TextView txtIdentityAttachment;

  @NonNull
  public final EditText txtMobile;

  @NonNull
  public final EditText txtName;

  @NonNull
  public final SoltalinAutoCompleteText txtNationality;

  @NonNull
  public final EditText txtPassword;

  private FragmentCreateTechnicianBinding(@NonNull ScrollView rootView,
      @NonNull ImageView btnCancel, @NonNull Button btnSave, @NonNull ShapeableImageView imgProfile,
      @NonNull FrameLayout layoutAddIdentityImg, @NonNull TextInputLayout layoutId,
      @NonNull TextInputLayout layoutMobile, @NonNull TextInputLayout layoutName,
      @NonNull TextInputLayout layoutNationality, @NonNull TextInputLayout layoutPassword,
      @NonNull TextView textView14, @NonNull EditText txtId,
      @NonNull TextView txtIdentityAttachment, @NonNull EditText txtMobile,
      @NonNull EditText txtName, @NonNull SoltalinAutoCompleteText txtNationality,
      @NonNull EditText txtPassword) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.imgProfile = imgProfile;
    this.layoutAddIdentityImg = layoutAddIdentityImg;
    this.layoutId = layoutId;
    this.layoutMobile = layoutMobile;
    this.layoutName = layoutName;
    this.layoutNationality = layoutNationality;
    this.layoutPassword = layoutPassword;
    this.textView14 = textView14;
    this.txtId = txtId;
    this.txtIdentityAttachment = txtIdentityAttachment;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtNationality = txtNationality;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true, the view is
    // added once below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_create_technician, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTechnicianBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // The sixteen lookups run in field order and stop at the first null. Each assignment also
      // casts to the declared type, so a view found under this id but of another class throws
      // ClassCastException instead of reaching the missing-id message.
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ShapeableImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layout_add_identity_img;
      // layoutAddIdentityImg is a FrameLayout; any other container class under
      // layout_add_identity_img fails the cast on assignment.
      FrameLayout layoutAddIdentityImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddIdentityImg == null) {
        break missingId;
      }

      id = R.id.layout_id;
      TextInputLayout layoutId = ViewBindings.findChildViewById(rootView, id);
      if (layoutId == null) {
        break missingId;
      }

      id = R.id.layout_mobile;
      TextInputLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.layout_name;
      TextInputLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_nationality;
      TextInputLayout layoutNationality = ViewBindings.findChildViewById(rootView, id);
      if (layoutNationality == null) {
        break missingId;
      }

      id = R.id.layout_password;
      TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      // textView14 is as mandatory as the input fields: removing it from the layout makes every
      // bind of this screen throw.
      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.txt_id;
      EditText txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_identity_attachment;
      TextView txtIdentityAttachment = ViewBindings.findChildViewById(rootView, id);
      if (txtIdentityAttachment == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      EditText txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_name;
      EditText txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_nationality;
      // The element must be SoltalinAutoCompleteText or a subclass of it. A plain EditText under this
      // id fails the cast.
      SoltalinAutoCompleteText txtNationality = ViewBindings.findChildViewById(rootView, id);
      if (txtNationality == null) {
        break missingId;
      }

      id = R.id.txt_password;
      EditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // The root must be a ScrollView; this cast is checked only after all sixteen children were
      // found.
      return new FragmentCreateTechnicianBinding((ScrollView) rootView, btnCancel, btnSave,
          imgProfile, layoutAddIdentityImg, layoutId, layoutMobile, layoutName, layoutNationality,
          layoutPassword, textView14, txtId, txtIdentityAttachment, txtMobile, txtName,
          txtNationality, txtPassword);
    }
    // id still holds the failing lookup's id. For example, if txt_mobile and txt_password are both
    // absent, the search stops at txt_mobile and the message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
