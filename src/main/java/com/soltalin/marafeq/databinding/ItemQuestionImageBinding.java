/*
 * Abstract holder for the item_question_image layout that exposes its single image view. Every
 * static inflate and bind entry point ends in ViewDataBinding with R.layout.item_question_image,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalin.marafeq.R;

/**
 * Data-binding form of item_question_image: one attached image.
 */
public abstract class ItemQuestionImageBinding extends ViewDataBinding {
  /**
   * Never null once built; the implementing class passes the view it found in slot 1 of the mapped
   * bindings.
   */
  @NonNull
  public final ImageView img;

  protected ItemQuestionImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemQuestionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not pick
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ItemQuestionImageBinding>inflateInternal(inflater, R.layout.item_question_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ItemQuestionImageBinding>inflateInternal(inflater, R.layout.item_question_image, null, false, component);
  }

  public static ItemQuestionImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates or finds for a view already inflated
    // from this layout; a view from another layout would not match the layout id.
    return (ItemQuestionImageBinding)bind(component, view, R.layout.item_question_image);
  }
}
