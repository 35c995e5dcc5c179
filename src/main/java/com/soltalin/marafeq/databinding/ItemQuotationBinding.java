/*
 * Abstract holder for item_quotation, a list row showing one Quotation with an action button. It
 * exposes only the action text view, keeps the bound quotation in a bindable field and leaves
 * setQuotation to the implementing class. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.item_quotation, using DataBindingUtil's default component when none is given.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soltalin.marafeq.quotation.data.model.entity.Quotation;

import com.soltalin.marafeq.R;

/**
 * Data-binding holder for item_quotation: reference, status and total of a quotation, and its action.
 */
public abstract class ItemQuotationBinding extends ViewDataBinding {
  /**
   * The implementing class fills this view with the quotation's action label on each rebind.
   */
  @NonNull
  public final TextView btnAction;

  /**
   * Quotation currently shown; null until set, which leaves the row's texts empty.
   */
  @Bindable
  protected Quotation mQuotation;

  protected ItemQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
  }

  /**
   * The implementation stores the quotation and schedules a rebind that refreshes every text in
   * the row.
   */
  public abstract void setQuotation(@Nullable Quotation quotation);

  @Nullable
  public Quotation getQuotation() {
    return mQuotation;
  }

  @NonNull
  public static ItemQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemQuotationBinding>inflateInternal(inflater, R.layout.item_quotation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<ItemQuotationBinding>inflateInternal(inflater, R.layout.item_quotation, null, false, component);
  }

  public static ItemQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view already inflated from item_quotation.
    return (ItemQuotationBinding)bind(component, view, R.layout.item_quotation);
  }
}
