/*
 * Declares the typed handle for the contact-type dialog layout, with four button views set once in
 * the constructor. There is no bindable data. Callers get an instance from inflate or bind and
 * attach click handling to the fields. The component-free overloads pass the library's default
 * component to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.dialog_contact_type and return the result as this type.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;

public abstract class DialogContactTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout btnFreshChat;

  @NonNull
  public final LinearLayout btnWhatsApp;

  protected DialogContactTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCall, TextView btnCancel, LinearLayout btnFreshChat,
      LinearLayout btnWhatsApp) {
    // Views are stored exactly as passed; the subclass's slot mapping decides which view lands in
    // which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.btnFreshChat = btnFreshChat;
    this.btnWhatsApp = btnWhatsApp;
  }

  @NonNull
  public static DialogContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactTypeBinding>inflateInternal(inflater, R.layout.dialog_contact_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContactTypeBinding>inflateInternal(inflater, R.layout.dialog_contact_type, null, false, component);
  }

  public static DialogContactTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding that belongs to the dialog_contact_type
    // layout id.
    return (DialogContactTypeBinding)bind(component, view, R.layout.dialog_contact_type);
  }
}
