/*
 * Declares the binding for the activity_register_data layout: thirteen public fields expose the
 * form's views, and two bindable fields hold the registration view model and the new user record.
 * Unlike the other screens here, it has no nested app-bar binding. The static inflate and bind
 * overloads all target activity_register_data, and those without a component pass on the library's
 * default one. A concrete subclass implements the two setters and pushes the values into the
 * views.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.auth.data.entity.NewRegisteredUser;
import com.teldezo.auth.registerdata.RegisterDataVM;
import com.teldezo.common.views.MultiSelectionSpinner;

public abstract class ActivityRegisterDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnShowPassword;

  /**
   * MultiSelectionSpinner is the app's own view type, taken from its common views package.
   */
  @NonNull
  public final MultiSelectionSpinner careerSpinner;

  @NonNull
  public final MultiSelectionSpinner citiesSpinner;

  @NonNull
  public final TextView next;

  /**
   * Declared as a TextView, while most other txt fields are EditText.
   */
  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final EditText txtCommercialRecord;

  @NonNull
  public final EditText txtCompanyName;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final EditText txtName;

  @NonNull
  public final EditText txtNationalId;

  @NonNull
  public final EditText txtNationality;

  @NonNull
  public final EditText txtPassword;

  /**
   * Also a TextView, so it is not an editable input.
   */
  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the value given to setRegisterDataVM, and getRegisterDataVM returns it.
   */
  @Bindable
  protected RegisterDataVM mRegisterDataVM;

  /**
   * Holds the value given to setNewRegisteredUser, and getNewRegisteredUser returns it.
   */
  @Bindable
  protected NewRegisteredUser mNewRegisteredUser;

  /**
   * The views arrive in this parameter order, and each one is stored in the final field of the
   * same name.
   */
  protected ActivityRegisterDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnShowPassword, MultiSelectionSpinner careerSpinner,
      MultiSelectionSpinner citiesSpinner, TextView next, TextView txtAddress,
      EditText txtCommercialRecord, EditText txtCompanyName, EditText txtEmail, EditText txtName,
      EditText txtNationalId, EditText txtNationality, EditText txtPassword, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowPassword = btnShowPassword;
    this.careerSpinner = careerSpinner;
    this.citiesSpinner = citiesSpinner;
    this.next = next;
    this.txtAddress = txtAddress;
    this.txtCommercialRecord = txtCommercialRecord;
    this.txtCompanyName = txtCompanyName;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtNationalId = txtNationalId;
    this.txtNationality = txtNationality;
    this.txtPassword = txtPassword;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass implements this and is expected to schedule a rebind when the value changes.
   */
  public abstract void setRegisterDataVM(@Nullable RegisterDataVM RegisterDataVM);

  @Nullable
  public RegisterDataVM getRegisterDataVM() {
    return mRegisterDataVM;
  }

  /**
   * Like setRegisterDataVM, the subclass implements this; getNewRegisteredUser returns the last
   * value stored.
   */
  public abstract void setNewRegisteredUser(@Nullable NewRegisteredUser NewRegisteredUser);

  @Nullable
  public NewRegisteredUser getNewRegisteredUser() {
    return mNewRegisteredUser;
  }

  @NonNull
  public static ActivityRegisterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component and passes on the rest of the arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_register_data; when attachToRoot is false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRegisterDataBinding>inflateInternal(inflater, R.layout.activity_register_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached.
    return ViewDataBinding.<ActivityRegisterDataBinding>inflateInternal(inflater, R.layout.activity_register_data, null, false, component);
  }

  @NonNull
  public static ActivityRegisterDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // activity_register_data.
    return (ActivityRegisterDataBinding)bind(component, view, R.layout.activity_register_data);
  }
}
