/*
 * Abstract binding for the content_souq_order_products layout. It exposes four views: the products
 * container, the list, the title and the earnings-details text. It also holds two bindable
 * variables, an order-details view model and an order. The inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component. A subclass supplies
 * the two setters, which store the value and schedule a rebind so the views reflect it.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.details.sections.main.OrderMainDetailsVM;

public abstract class ContentSouqOrderProductsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearProducts;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtEarnDetails;

  /**
   * Read back by getOrderMainDetailsVM. It is written only through the subclass setter, which also
   * marks it dirty.
   */
  @Bindable
  protected OrderMainDetailsVM mOrderMainDetailsVM;

  @Bindable
  protected OrderInterface mOrder;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located, so they can be final.
   */
  protected ContentSouqOrderProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearProducts, RecyclerView recyclerView, TextView title,
      TextView txtEarnDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearProducts = linearProducts;
    this.recyclerView = recyclerView;
    this.title = title;
    this.txtEarnDetails = txtEarnDetails;
  }

  public abstract void setOrderMainDetailsVM(@Nullable OrderMainDetailsVM orderMainDetailsVM);

  public abstract void setOrder(@Nullable OrderInterface order);

  @Nullable
  public OrderMainDetailsVM getOrderMainDetailsVM() {
    return mOrderMainDetailsVM;
  }

  @Nullable
  public OrderInterface getOrder() {
    return mOrder;
  }

  @NonNull
  public static ContentSouqOrderProductsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSouqOrderProductsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ContentSouqOrderProductsBinding>inflateInternal(inflater, R.layout.content_souq_order_products, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSouqOrderProductsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSouqOrderProductsBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ContentSouqOrderProductsBinding>inflateInternal(inflater, R.layout.content_souq_order_products, null, false, component);
  }

  public static ContentSouqOrderProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSouqOrderProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that was already inflated from content_souq_order_products. The layout id
    // tells the binder which binding type to produce.
    return (ContentSouqOrderProductsBinding)bind(component, view, R.layout.content_souq_order_products);
  }
}
