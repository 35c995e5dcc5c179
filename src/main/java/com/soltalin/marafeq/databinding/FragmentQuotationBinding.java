package com.soltalin.marafeq.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.soltalin.config.databinding.BarWhiteBinding;
import com.soltalin.marafeq.R;
import com.soltalin.marafeq.quotation.data.model.entity.Quotation;
import com.soltalin.marafeq.quotation.details.QuotationViewModel;

/**
 * Data binding base for the quotation details layout. It has two variables: quotation, whose
 * status decides which hint views are shown, and viewMode.
 */
public abstract class FragmentQuotationBinding extends ViewDataBinding {
  @NonNull
  public final BarWhiteBinding bar;

  @NonNull
  public final MaterialCardView btnAddImage;

  @NonNull
  public final MaterialCardView btnAddQuotation;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final MaterialCardView btnSendApproval;

  @NonNull
  public final LinearLayout linearStatusHint;

  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final RecyclerView recyclerViewTotals;

  @NonNull
  public final TextView txtTitle;

  /**
   * Set through setQuotation. Null is allowed and is treated as having no status.
   */
  @Bindable
  protected Quotation mQuotation;

  /**
   * Stored for the layout. Changing it does not refresh any view.
   */
  @Bindable
  protected QuotationViewModel mViewMode;

  protected FragmentQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarWhiteBinding bar, MaterialCardView btnAddImage, MaterialCardView btnAddQuotation,
      LinearLayout btnBack, MaterialCardView btnSendApproval, LinearLayout linearStatusHint,
      RecyclerView recyclerViewImages, RecyclerView recyclerViewTotals, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnAddImage = btnAddImage;
    this.btnAddQuotation = btnAddQuotation;
    this.btnBack = btnBack;
    this.btnSendApproval = btnSendApproval;
    this.linearStatusHint = linearStatusHint;
    this.recyclerViewImages = recyclerViewImages;
    this.recyclerViewTotals = recyclerViewTotals;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation marks quotation dirty and requests a rebind, so status-driven views update
   * on the next binding pass.
   */
  public abstract void setQuotation(@Nullable Quotation quotation);

  @Nullable
  public Quotation getQuotation() {
    return mQuotation;
  }

  /**
   * The implementation only stores the value and schedules no rebind.
   */
  public abstract void setViewMode(@Nullable QuotationViewModel viewMode);

  @Nullable
  public QuotationViewModel getViewMode() {
    return mViewMode;
  }

  @NonNull
  public static FragmentQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * uses DefaultComponent.
   * You can use FragmentQuotationBinding.inflate(@NonNull LayoutInflater, @NonNull
   * ViewGroup, boolean) if bindingComponent is not needed.
   * <p>
   * This API is not recommended for most developers. Consider using {@link DataBindingUtil} to
   * build the binding.
   */
  @Deprecated
  @NonNull
  public static FragmentQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the returned object to fragment_quotation.
    return ViewDataBinding.<FragmentQuotationBinding>inflateInternal(inflater, R.layout.fragment_quotation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * uses DefaultComponent.
   * You can use FragmentQuotationBinding.inflate(@NonNull LayoutInflater) if
   * bindingComponent is not needed.
   * <p>
   * This API is not recommended for most developers. Consider using {@link DataBindingUtil} to
   * build the binding.
   */
  @Deprecated
  @NonNull
  public static FragmentQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved and the root is not attached.
    return ViewDataBinding.<FragmentQuotationBinding>inflateInternal(inflater, R.layout.fragment_quotation, null, false, component);
  }

  @NonNull
  public static FragmentQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * uses DefaultComponent.
   * You can use FragmentQuotationBinding.bind(@NonNull View) if bindingComponent
   * is not needed.
   * <p>
   * This API is not recommended for most developers. Consider using {@link DataBindingUtil} to
   * build the binding.
   */
  @Deprecated
  @NonNull
  public static FragmentQuotationBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, view must be the root of a fragment_quotation inflation.
    return (FragmentQuotationBinding)bind(component, view, R.layout.fragment_quotation);
  }
}
