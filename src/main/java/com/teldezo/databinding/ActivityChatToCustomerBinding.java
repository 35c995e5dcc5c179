/*
 * Typed binding for R.layout.activity_chat_to_customer: it holds the layoutMain frame, the binding
 * of the included app bar, and the CustomerChatVM the layout reads. The static inflate and bind
 * methods build or attach an instance, while a subclass supplies setChatVM and the work of pushing
 * model values into the views.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.chat.with_customer.CustomerChatVM;

public abstract class ActivityChatToCustomerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutMain;

  @NonNull
  public final AppBarBinding title;

  /**
   * Stays null until setChatVM assigns it, so getChatVM can return null; it is protected so the
   * subclass can write it.
   */
  @Bindable
  protected CustomerChatVM mChatVM;

  protected ActivityChatToCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutMain, AppBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.title = title;
  }

  /**
   * In the implementation shown, this stores the model in mChatVM, marks it dirty and queues a
   * rebind; null is accepted.
   */
  public abstract void setChatVM(@Nullable CustomerChatVM chatVM);

  @Nullable
  public CustomerChatVM getChatVM() {
    return mChatVM;
  }

  @NonNull
  public static ActivityChatToCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component to the four-argument overload, which
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatToCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatToCustomerBinding>inflateInternal(inflater, R.layout.activity_chat_to_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatToCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached, as root null and attachToRoot false
    // in the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatToCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatToCustomerBinding>inflateInternal(inflater, R.layout.activity_chat_to_customer, null, false, component);
  }

  @NonNull
  public static ActivityChatToCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatToCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated activity_chat_to_customer layout.
    return (ActivityChatToCustomerBinding)bind(component, view, R.layout.activity_chat_to_customer);
  }
}
