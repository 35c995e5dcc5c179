package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalin.config.databinding.BarWhiteBinding;
import com.soltalin.marafeq.R;
import com.soltalin.marafeq.quotation.add.AddQuotationVM;

/**
 * Data binding base for the add-quotation layout. FragmentQuotationAddBindingImpl fills these
 * fields from the mapped views. The layout exposes one variable, viewMode.
 */
public abstract class FragmentQuotationAddBinding extends ViewDataBinding {
  @NonNull
  public final BarWhiteBinding bar;

  @NonNull
  public final Button btnAttachInvoice;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final RecyclerView recyclerViewProducts;

  @NonNull
  public final RecyclerView recyclerViewTotals;

  @NonNull
  public final RowQuotationInvoiceBinding viewInvoice;

  /**
   * Written only by setViewMode and read back unchanged by getViewMode.
   */
  @Bindable
  protected AddQuotationVM mViewMode;

  protected FragmentQuotationAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarWhiteBinding bar, Button btnAttachInvoice, Button btnSend, RecyclerView recyclerViewProducts,
      RecyclerView recyclerViewTotals, RowQuotationInvoiceBinding viewInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnAttachInvoice = btnAttachInvoice;
    this.btnSend = btnSend;
    this.recyclerViewProducts = recyclerViewProducts;
    this.recyclerViewTotals = recyclerViewTotals;
    this.viewInvoice = viewInvoice;
  }

  /**
   * Implemented in FragmentQuotationAddBindingImpl, which stores the value without scheduling a
   * rebind.
   */
  public abstract void setViewMode(@Nullable AddQuotationVM viewMode);

  @Nullable
  public AddQuotationVM getViewMode() {
    return mViewMode;
  }

  @NonNull
  public static FragmentQuotationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * uses DefaultComponent.
   * You can use FragmentQuotationAddBinding.inflate(@NonNull LayoutInflater,
   * @NonNull ViewGroup, boolean) if bindingComponent is not needed.
   * <p>
   * This API is not recommended for most developers. Consider using {@link DataBindingUtil} to
   * build the binding.
   */
  @Deprecated
  @NonNull
  public static FragmentQuotationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding share the layout id, so the returned object is always built for
    // fragment_quotation_add.
    return ViewDataBinding.<FragmentQuotationAddBinding>inflateInternal(inflater, R.layout.fragment_quotation_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * uses DefaultComponent.
   * You can use FragmentQuotationAddBinding.inflate(@NonNull LayoutInflater) if
   * bindingComponent is not needed.
   * <p>
   * This API is not recommended for most developers. Consider using {@link DataBindingUtil} to
   * build the binding.
   */
  @Deprecated
  @NonNull
  public static FragmentQuotationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and never attached, so the caller adds the root itself.
    return ViewDataBinding.<FragmentQuotationAddBinding>inflateInternal(inflater, R.layout.fragment_quotation_add, null, false, component);
  }

  @NonNull
  public static FragmentQuotationAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * uses DefaultComponent.
   * You can use FragmentQuotationAddBinding.bind(@NonNull View) if bindingComponent
   * is not needed.
   * <p>
   * This API is not recommended for most developers. Consider using {@link DataBindingUtil} to
   * build the binding.
   */
  @Deprecated
  @NonNull
  public static FragmentQuotationAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is created. The cast holds only when view is the
    // root of a fragment_quotation_add inflation.
    return (FragmentQuotationAddBinding)bind(component, view, R.layout.fragment_quotation_add);
  }
}
