/*
 * Declares the abstract binding for the row_list_souq_order_product layout. It holds two bindable
 * variables, a SouqOrderProductVM and a Product, and provides static inflate and bind entry points
 * that all resolve to that layout id. The setters are abstract, so the subclass decides how
 * setting a variable marks views for a later rebind; the getters only return the stored field.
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
import com.teldezo.order.data.souq.entity.Product;
import com.teldezo.order.details.sections.main.souq.SouqOrderProductVM;

public abstract class RowListSouqOrderProductBinding extends ViewDataBinding {
  /**
   * The row's view model; the implementing class reads its imageUriValue to load the image view.
   * It changes only through the abstract setter.
   */
  @Bindable
  protected SouqOrderProductVM mSouqOrderProductVM;

  /**
   * The product whose name and quantity the implementing class writes into the row's two text
   * views; a null product shows no name and a quantity of "0".
   */
  @Bindable
  protected Product mProduct;

  protected RowListSouqOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSouqOrderProductVM(@Nullable SouqOrderProductVM souqOrderProductVM);

  @Nullable
  public SouqOrderProductVM getSouqOrderProductVM() {
    return mSouqOrderProductVM;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Uses the default binding component. With attachToRoot true the row is added to root at once,
   * so pass false when the parent attaches its children itself.
   */
  @NonNull
  public static RowListSouqOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListSouqOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListSouqOrderProductBinding>inflateInternal(inflater, R.layout.row_list_souq_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowListSouqOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListSouqOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListSouqOrderProductBinding>inflateInternal(inflater, R.layout.row_list_souq_order_product, null, false, component);
  }

  /**
   * Binds a view that was already inflated from row_list_souq_order_product; the cast assumes the
   * view came from that layout.
   */
  public static RowListSouqOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListSouqOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListSouqOrderProductBinding)bind(component, view, R.layout.row_list_souq_order_product);
  }
}
