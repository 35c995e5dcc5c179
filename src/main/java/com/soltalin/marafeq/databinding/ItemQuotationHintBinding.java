/*
 * Abstract holder for item_quotation_hint, a row showing a quotation's hint with a back area and a
 * delete icon. It keeps the bound Quotation in a bindable field read through getQuotation, and
 * setQuotation is left to the implementing class. Every inflate and bind overload resolves
 * R.layout.item_quotation_hint through ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soltalin.marafeq.quotation.data.model.entity.Quotation;

import com.soltalin.marafeq.R;

/**
 * Data-binding holder for item_quotation_hint: the status hint of a quotation, to select or delete.
 */
public abstract class ItemQuotationHintBinding extends ViewDataBinding {
  /**
   * A LinearLayout despite its name, exposed so callers can attach a click handler to the whole
   * area.
   */
  @NonNull
  public final LinearLayout btnBack;

  /**
   * Delete icon, exposed so callers can attach their own handler.
   */
  @NonNull
  public final ImageView btnDelete;

  /**
   * Quotation for the row; null until setQuotation is called.
   */
  @Bindable
  protected Quotation mQuotation;

  /**
   * Views arrive already cast from the mapped bindings; the parent only stores them.
   */
  protected ItemQuotationHintBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnBack, ImageView btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
  }

  /**
   * The implementation stores the quotation and schedules a rebind of the row.
   */
  public abstract void setQuotation(@Nullable Quotation quotation);

  @Nullable
  public Quotation getQuotation() {
    return mQuotation;
  }

  @NonNull
  public static ItemQuotationHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotationHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemQuotationHintBinding>inflateInternal(inflater, R.layout.item_quotation_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotationHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotationHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<ItemQuotationHintBinding>inflateInternal(inflater, R.layout.item_quotation_hint, null, false, component);
  }

  public static ItemQuotationHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotationHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view already inflated from item_quotation_hint.
    return (ItemQuotationHintBinding)bind(component, view, R.layout.item_quotation_hint);
  }
}
