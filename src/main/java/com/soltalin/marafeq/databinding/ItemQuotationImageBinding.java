/*
 * Abstract binding for the item_quotation_image layout, exposing its one ImageView as img. The
 * static inflate and bind methods all resolve a DataBindingComponent and delegate to
 * ViewDataBinding. ViewDataBinding creates the concrete subclass, which supplies img through the
 * protected constructor.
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
 * Data-binding form of item_quotation_image: one quotation invoice.
 */
public abstract class ItemQuotationImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The concrete subclass
   * passes 0.
   */
  protected ItemQuotationImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemQuotationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default component from DataBindingUtil, then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root when one is given. attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<ItemQuotationImageBinding>inflateInternal(inflater, R.layout.item_quotation_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached. The caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ItemQuotationImageBinding>inflateInternal(inflater, R.layout.item_quotation_image, null, false, component);
  }

  public static ItemQuotationImageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotationImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_quotation_image, so the binding created
    // for it is this type.
    return (ItemQuotationImageBinding)bind(component, view, R.layout.item_quotation_image);
  }
}
