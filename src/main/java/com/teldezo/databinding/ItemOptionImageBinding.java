/*
 * Declares the typed handle for the item_option_image layout. It holds one image URL string and
 * offers static inflate and bind entry points, but exposes no view fields. Every inflate overload
 * ends in inflateInternal with R.layout.item_option_image, and every bind overload ends in the
 * library bind with that id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.teldezo.R;

import java.lang.String;

/**
 * One image of an order option. The concrete class loads imageUrl into the image view.
 */
public abstract class ItemOptionImageBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes it. The Bindable mark lets notifyPropertyChanged tell
   * observers when it changes.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Takes no view arguments, because the only bound view is kept privately by the subclass.
   */
  protected ItemOptionImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the URL and schedule a rebind, and null is accepted.
   */
  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemOptionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_option_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOptionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemOptionImageBinding>inflateInternal(inflater, R.layout.item_option_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_option_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOptionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the view is detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemOptionImageBinding>inflateInternal(inflater, R.layout.item_option_image, null, false, component);
  }

  public static ItemOptionImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOptionImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_option_image layout for the cast to hold.
    return (ItemOptionImageBinding)bind(component, view, R.layout.item_option_image);
  }
}
