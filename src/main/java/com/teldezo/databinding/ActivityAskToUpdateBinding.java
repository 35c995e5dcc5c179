/*
 * Abstract data binding for the activity_ask_to_update layout: it exposes the update TextView and
 * holds an AboutVM variable that a concrete subclass must store through setAboutVM. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads cast
 * whatever binding the framework resolves for the same layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.setting.about.AboutVM;

public abstract class ActivityAskToUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpdate;

  /**
   * Protected so that the subclass setter can write it; getAboutVM returns the last value stored
   * here, or null before any set.
   */
  @Bindable
  protected AboutVM mAboutVM;

  /**
   * _localFieldCount is the number of observable slots the subclass will track; btnUpdate arrives
   * already located in the inflated tree.
   */
  protected ActivityAskToUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
  }

  public abstract void setAboutVM(@Nullable AboutVM aboutVM);

  @Nullable
  public AboutVM getAboutVM() {
    return mAboutVM;
  }

  @NonNull
  public static ActivityAskToUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskToUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskToUpdateBinding>inflateInternal(inflater, R.layout.activity_ask_to_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskToUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskToUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the returned root detached, so the caller must place
    // it, for example with setContentView.
    return ViewDataBinding.<ActivityAskToUpdateBinding>inflateInternal(inflater, R.layout.activity_ask_to_update, null, false, component);
  }

  public static ActivityAskToUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskToUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_ask_to_update, because bind
    // looks up the binding registered for that layout id.
    return (ActivityAskToUpdateBinding)bind(component, view, R.layout.activity_ask_to_update);
  }
}
