/*
 * Exposes the views of the content_main_tab_bottom_bar layout as final fields: the chat button,
 * the counter text, the headers layout, four RelativeLayout sections and four ImageViews. It also
 * holds a BottomNavState variable for the layout's expressions. Construction only stores the views
 * a subclass locates, and getBottomNavState returns the stored state. setBottomNavState is
 * abstract, so a concrete subclass decides how a new state reaches the views. The static inflate
 * and bind overloads go through ViewDataBinding.inflateInternal or bind with this layout's id, and
 * pass DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.home.bottom.nav.BottomNavState;

public abstract class ContentMainTabBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final RelativeLayout confirmedRequests;

  @NonNull
  public final TextView counter;

  @NonNull
  public final LinearLayout headersLayout;

  @NonNull
  public final RelativeLayout historyRequests;

  @NonNull
  public final ImageView imageConfirmed;

  @NonNull
  public final ImageView imageHistory;

  @NonNull
  public final ImageView imageNew;

  @NonNull
  public final ImageView imageWarranty;

  @NonNull
  public final RelativeLayout linearWarranty;

  @NonNull
  public final RelativeLayout newRequestsView;

  /**
   * Null until a subclass stores a state; read through getBottomNavState.
   */
  @Bindable
  protected BottomNavState mBottomNavState;

  /**
   * The argument order must match the subclass's call, because eleven views of overlapping types
   * are assigned by position.
   */
  protected ContentMainTabBottomBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnChat, RelativeLayout confirmedRequests, TextView counter,
      LinearLayout headersLayout, RelativeLayout historyRequests, ImageView imageConfirmed,
      ImageView imageHistory, ImageView imageNew, ImageView imageWarranty,
      RelativeLayout linearWarranty, RelativeLayout newRequestsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.confirmedRequests = confirmedRequests;
    this.counter = counter;
    this.headersLayout = headersLayout;
    this.historyRequests = historyRequests;
    this.imageConfirmed = imageConfirmed;
    this.imageHistory = imageHistory;
    this.imageNew = imageNew;
    this.imageWarranty = imageWarranty;
    this.linearWarranty = linearWarranty;
    this.newRequestsView = newRequestsView;
  }

  public abstract void setBottomNavState(@Nullable BottomNavState bottomNavState);

  @Nullable
  public BottomNavState getBottomNavState() {
    return mBottomNavState;
  }

  @NonNull
  public static ContentMainTabBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainTabBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding runtime, so the result is the concrete subclass for this
    // layout, attached to root only when attachToRoot is true.
    return ViewDataBinding.<ContentMainTabBottomBarBinding>inflateInternal(inflater, R.layout.content_main_tab_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainTabBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainTabBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<ContentMainTabBottomBarBinding>inflateInternal(inflater, R.layout.content_main_tab_bottom_bar, null, false, component);
  }

  public static ContentMainTabBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainTabBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating it again.
    return (ContentMainTabBottomBarBinding)bind(component, view, R.layout.content_main_tab_bottom_bar);
  }
}
