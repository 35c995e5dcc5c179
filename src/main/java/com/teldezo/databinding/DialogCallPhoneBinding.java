/*
 * Declares the typed handle for the call-phone dialog layout. It has three view fields, a bindable
 * phone string and static factories that inflate or bind the layout. A caller obtains an instance
 * through inflate or bind and then passes the number to setPhone. The concrete subclass stores the
 * number in mPhone and schedules the text update, while getPhone reads that field back. The
 * component-free factory overloads pass the library's default component to the deprecated
 * overloads, which reach inflateInternal or bind with R.layout.dialog_call_phone.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;

public abstract class DialogCallPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout callButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final CardView cardView2;

  @Bindable
  protected String mPhone;

  protected DialogCallPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout callButton, TextView cancelButton, CardView cardView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.cancelButton = cancelButton;
    this.cardView2 = cardView2;
  }

  /**
   * Implementations must store the value in mPhone and mark the binding dirty so the shown text is
   * refreshed.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    // Returns the stored value, which may be newer than the shown text until pending bindings run;
    // null until a phone is set.
    return mPhone;
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end at inflateInternal with the same layout id, so the resulting class is
    // decided by that layout.
    return ViewDataBinding.<DialogCallPhoneBinding>inflateInternal(inflater, R.layout.dialog_call_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCallPhoneBinding>inflateInternal(inflater, R.layout.dialog_call_phone, null, false, component);
  }

  public static DialogCallPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding that belongs to the dialog_call_phone
    // layout id.
    return (DialogCallPhoneBinding)bind(component, view, R.layout.dialog_call_phone);
  }
}
