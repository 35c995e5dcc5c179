/*
 * Declares the bound views and the bindable view model of the guideline screen layout, plus its
 * factory methods; a concrete subclass supplies setGuideLineVM and the refresh logic. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the activity_guide_line layout, and bind
 * casts the binding the library finds for an existing view. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldezo.R;
import com.teldezo.setting.guideline.GuideLineVM;

public abstract class ActivityGuideLineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppBarBinding title;

  /**
   * Subclasses store the assigned view model here, and getGuideLineVM reads it back.
   */
  @Bindable
  protected GuideLineVM mGuideLineVM;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityGuideLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  public abstract void setGuideLineVM(@Nullable GuideLineVM guideLineVM);

  @Nullable
  public GuideLineVM getGuideLineVM() {
    return mGuideLineVM;
  }

  @NonNull
  public static ActivityGuideLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The caller's bindingComponent is used in place of the default one.
    return ViewDataBinding.<ActivityGuideLineBinding>inflateInternal(inflater, R.layout.activity_guide_line, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGuideLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the result is not attached to any hierarchy.
    return ViewDataBinding.<ActivityGuideLineBinding>inflateInternal(inflater, R.layout.activity_guide_line, null, false, bindingComponent);
  }

  public static ActivityGuideLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideLineBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires the view to come from activity_guide_line.
    return (ActivityGuideLineBinding)bind(bindingComponent, view, R.layout.activity_guide_line);
  }
}
