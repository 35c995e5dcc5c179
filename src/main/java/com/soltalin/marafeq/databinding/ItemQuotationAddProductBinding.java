/*
 * Abstract holder for item_quotation_add_product, a quotation product row. It exposes the material
 * name, quantity and unit price input layouts, the subtotal text and the add and delete icons, and
 * it holds the NewProduct that the row shows. Storing the product and scheduling a rebind is left
 * to setProduct in the implementing class. Every inflate and bind overload resolves
 * R.layout.item_quotation_add_product through ViewDataBinding.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalin.marafeq.quotation.add.NewProduct;

import com.soltalin.marafeq.R;

/**
 * Data-binding holder for item_quotation_add_product: a product row whose fields are bound both ways to the product.
 */
public abstract class ItemQuotationAddProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextInputLayout txtMaterialName;

  @NonNull
  public final TextInputLayout txtQuantity;

  @NonNull
  public final TextView txtSubtotal;

  @NonNull
  public final TextInputLayout txtUnitPrice;

  /**
   * Product the row shows, read by getProduct and by the implementation's text listeners; null
   * until setProduct is called.
   */
  @Bindable
  protected NewProduct mProduct;

  /**
   * The implementation passes views already cast from the mapped bindings, in this parameter
   * order, and a local field count of 0 because no observable fields are tracked.
   */
  protected ItemQuotationAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnAdd, ImageView btnDelete, TextInputLayout txtMaterialName, TextInputLayout txtQuantity, TextView txtSubtotal, TextInputLayout txtUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.txtMaterialName = txtMaterialName;
    this.txtQuantity = txtQuantity;
    this.txtSubtotal = txtSubtotal;
    this.txtUnitPrice = txtUnitPrice;
  }

  /**
   * The implementation stores the product and marks it dirty so the next rebind copies its values
   * into the row.
   */
  public abstract void setProduct(@Nullable NewProduct product);

  @Nullable
  public NewProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemQuotationAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotationAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemQuotationAddProductBinding>inflateInternal(inflater, R.layout.item_quotation_add_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotationAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotationAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root to a container.
    return ViewDataBinding.<ItemQuotationAddProductBinding>inflateInternal(inflater, R.layout.item_quotation_add_product, null, false, component);
  }

  public static ItemQuotationAddProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotationAddProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the layout id matches.
    return (ItemQuotationAddProductBinding)bind(component, view, R.layout.item_quotation_add_product);
  }
}
