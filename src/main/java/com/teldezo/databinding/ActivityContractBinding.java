/*
 * Typed binding for R.layout.activity_contract: it exposes the agree checkbox, the contact layout
 * and two text views, and carries a ContractVM for the layout's expressions. Instances come from
 * the static inflate and bind methods, and a subclass implements setContractVM. The model field
 * stays empty until setContractVM runs.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.auth.contract.ContractVM;

public abstract class ActivityContractBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckbox;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final TextView languageTxt;

  @NonNull
  public final TextView test;

  /**
   * Null until set; getContractVM returns it as is.
   */
  @Bindable
  protected ContractVM mContractVM;

  /**
   * The view fields are final and set once here from the arguments, so they stay fixed for the
   * life of the binding.
   */
  protected ActivityContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckbox, LinearLayout contactLayout, TextView languageTxt, TextView test) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckbox = agreeCheckbox;
    this.contactLayout = contactLayout;
    this.languageTxt = languageTxt;
    this.test = test;
  }

  public abstract void setContractVM(@Nullable ContractVM contractVM);

  @Nullable
  public ContractVM getContractVM() {
    return mContractVM;
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.activity_contract, this one
    // honouring root and attachToRoot.
    return ViewDataBinding.<ActivityContractBinding>inflateInternal(inflater, R.layout.activity_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<ActivityContractBinding>inflateInternal(inflater, R.layout.activity_contract, null, false, component);
  }

  @NonNull
  public static ActivityContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated activity_contract layout.
    return (ActivityContractBinding)bind(component, view, R.layout.activity_contract);
  }
}
