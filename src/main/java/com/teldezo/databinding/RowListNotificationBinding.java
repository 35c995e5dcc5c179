/*
 * Declares the typed binding for row_list_notification, exposing six views as fields and one
 * bindable Notification variable. A subclass implements setNotification and fills the views; this
 * class keeps the variable for getNotification and provides the inflate and bind factories. All
 * factories hand the row_list_notification layout id to the ViewDataBinding base helpers. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.notification.data.entity.Notification;

public abstract class RowListNotificationBinding extends ViewDataBinding {
  /**
   * back is a card distinct from the root card; its background color follows the notification's
   * seen state.
   */
  public final CardView back;

  public final LinearLayout btnBack;

  public final ImageView imageStatus;

  /**
   * title shows the notification title, while txtTitle shows the creation time and txtDetails the
   * body, as assigned in the subclass.
   */
  public final TextView title;

  public final TextView txtDetails;

  public final TextView txtTitle;

  /**
   * Null until setNotification is called; the subclass writes it and getNotification returns it
   * unchanged.
   */
  @Bindable
  protected Notification mNotification;

  protected RowListNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, LinearLayout btnBack, ImageView imageStatus, TextView title,
      TextView txtDetails, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnBack = btnBack;
    this.imageStatus = imageStatus;
    this.title = title;
    this.txtDetails = txtDetails;
    this.txtTitle = txtTitle;
  }

  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  @NonNull
  public static RowListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; the component argument replaces
    // the default one.
    return ViewDataBinding.<RowListNotificationBinding>inflateInternal(inflater, R.layout.row_list_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RowListNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListNotificationBinding>inflateInternal(inflater, R.layout.row_list_notification, null, false, component);
  }

  public static RowListNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_list_notification.
    return (RowListNotificationBinding)bind(component, view, R.layout.row_list_notification);
  }
}
