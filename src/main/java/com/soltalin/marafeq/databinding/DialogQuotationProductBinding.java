/*
 * Defines the data-binding contract for the quotation product dialog layout: a nested product item
 * binding, a bindable total, and static factories that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one. Those overloads hand R.layout.dialog_quotation_product to ViewDataBinding, which
 * builds the concrete subclass. Setting the total is abstract so the subclass can mark it dirty
 * and schedule a rebind.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalin.marafeq.R;
import com.soltalin.marafeq.quotation.data.model.entity.QuotationTotal;

public abstract class DialogQuotationProductBinding extends ViewDataBinding {
  @NonNull
  public final ItemQuotationProductBinding product;

  /**
   * Read by getTotal and written only by the subclass's setTotal; it stays null until a total is
   * set.
   */
  @Bindable
  protected QuotationTotal mTotal;

  protected DialogQuotationProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemQuotationProductBinding product) {
    super(_bindingComponent, _root, _localFieldCount);
    this.product = product;
  }

  public abstract void setTotal(@Nullable QuotationTotal total);

  @Nullable
  public QuotationTotal getTotal() {
    return mTotal;
  }

  @NonNull
  public static DialogQuotationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated into root's layout params and attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuotationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuotationProductBinding>inflateInternal(inflater, R.layout.dialog_quotation_product, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuotationProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuotationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached root; the caller must add it to a container
    // or dialog.
    return ViewDataBinding.<DialogQuotationProductBinding>inflateInternal(inflater, R.layout.dialog_quotation_product, null, false, component);
  }

  public static DialogQuotationProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuotationProductBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding for this layout id through the component; the result is
    // cast to this type.
    return (DialogQuotationProductBinding) bind(component, view, R.layout.dialog_quotation_product);
  }
}
