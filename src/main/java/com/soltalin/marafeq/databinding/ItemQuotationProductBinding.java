/*
 * Holds typed references to the six views of the item_quotation_product layout, plus a bindable
 * QuotationTotal, and offers static factories that either inflate that layout or attach to a view
 * already built from it. Callers get an instance through inflate or bind and then call setTotal,
 * which the concrete subclass turns into view updates. The view fields are set once in the
 * constructor and never reassigned, while mTotal changes with each setTotal.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalin.marafeq.R;
import com.soltalin.marafeq.quotation.data.model.entity.QuotationTotal;

public abstract class ItemQuotationProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQuantity;

  /**
   * Holds the value from the last setTotal; getTotal returns it unchanged, so it stays null until
   * a total is given.
   */
  @Bindable
  protected QuotationTotal mTotal;

  /**
   * The six views arrive already located by the subclass, in this fixed parameter order, and
   * _localFieldCount is passed to the base class untouched.
   */
  protected ItemQuotationProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBack, CardView card, TextView txtBrand, TextView txtName, TextView txtPrice,
      TextView txtQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.card = card;
    this.txtBrand = txtBrand;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
  }

  public abstract void setTotal(@Nullable QuotationTotal total);

  @Nullable
  public QuotationTotal getTotal() {
    return mTotal;
  }

  @NonNull
  public static ItemQuotationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this gives the same result as the four-argument
    // form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_quotation_product and wraps it; root and attachToRoot go to the
    // inflater unchanged.
    return ViewDataBinding.<ItemQuotationProductBinding>inflateInternal(inflater, R.layout.item_quotation_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotationProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the new view is returned unattached.
    return ViewDataBinding.<ItemQuotationProductBinding>inflateInternal(inflater, R.layout.item_quotation_product, null, false, component);
  }

  public static ItemQuotationProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotationProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been built from item_quotation_product, since that layout
    // id is what the base bind is asked to match.
    return (ItemQuotationProductBinding)bind(component, view, R.layout.item_quotation_product);
  }
}
