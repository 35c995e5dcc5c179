/*
 * Gives typed access to four TextViews of the activity_support layout and offers static ways to
 * get a binding for it. No variables are bound, so the class is only a holder of view references,
 * each filled once by the constructor. Every inflate and bind overload ends in ViewDataBinding
 * with the layout id and a binding component, which is the default one when the caller gives none.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;

/**
 * Base binding for activity_support: the greeting and the three contact buttons. It has no variables.
 */
public abstract class ActivitySupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatToSoltalin;

  @NonNull
  public final TextView contactUsButton;

  @NonNull
  public final TextView helloAgainTextView;

  @NonNull
  public final TextView whatsappButton;

  /**
   * Subclasses must pass the views in this parameter order, which is not the order of their slots.
   */
  protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatToSoltalin, TextView contactUsButton, TextView helloAgainTextView, TextView whatsappButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatToSoltalin = chatToSoltalin;
    this.contactUsButton = contactUsButton;
    this.helloAgainTextView = helloAgainTextView;
    this.whatsappButton = whatsappButton;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }

  public static ActivitySupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_support.
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }
}
