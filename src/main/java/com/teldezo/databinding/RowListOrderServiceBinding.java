/*
 * Declares the binding type for the row_list_order_service layout. It exposes seven named views
 * and two bindable variables, an invoice item and an English flag, and leaves both setters to the
 * generated subclass. Each static inflate and bind helper ends in ViewDataBinding.inflateInternal
 * or bind with this layout id, using the default DataBindingComponent unless one is passed.
 */
package com.teldezo.databinding;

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

import com.teldezo.R;
import com.teldezo.order.data.ItemInInvoiceInterface;

@SuppressWarnings("unchecked")
public abstract class RowListOrderServiceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView deleteBtn;

    @NonNull
    public final ImageView imageStatus;

    @NonNull
    public final TextView membershipStatus;

    @NonNull
    public final ImageView openImage;

    @NonNull
    public final TextView quantity;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView updateBtn;

    /**
     * Null means unset; the implementation unboxes null to false when it picks drawables.
     */
    @Bindable
    protected Boolean mIsEnglish;

    @Bindable
    protected ItemInInvoiceInterface mItemInInvoice;

    /**
     * The subclass passes the views found by mapBindings; _localFieldCount is how many observable
     * fields it may register.
     */
    protected RowListOrderServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView deleteBtn, ImageView imageStatus, TextView membershipStatus, ImageView openImage,
            TextView quantity, TextView title, ImageView updateBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBtn = deleteBtn;
        this.imageStatus = imageStatus;
        this.membershipStatus = membershipStatus;
        this.openImage = openImage;
        this.quantity = quantity;
        this.title = title;
        this.updateBtn = updateBtn;
    }

    /**
     * Implementations store the value and schedule a rebind; the getter below only returns the
     * stored field.
     */
    public abstract void setIsEnglish(@Nullable Boolean isEnglish);

    @Nullable
    public Boolean getIsEnglish() {
        return mIsEnglish;
    }

    public abstract void setItemInInvoice(@Nullable ItemInInvoiceInterface itemInInvoice);

    @Nullable
    public ItemInInvoiceInterface getItemInInvoice() {
        return mItemInInvoice;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true the new row is also added to root.
     */
    @NonNull
    public static RowListOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowListOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowListOrderServiceBinding) ViewDataBinding.<RowListOrderServiceBinding>inflateInternal(inflater, R.layout.row_list_order_service, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the row gets no parent layout params until it is added
     * somewhere.
     */
    @NonNull
    public static RowListOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowListOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (RowListOrderServiceBinding) ViewDataBinding.<RowListOrderServiceBinding>inflateInternal(inflater, R.layout.row_list_order_service, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static RowListOrderServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowListOrderServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowListOrderServiceBinding) bind(component, view, R.layout.row_list_order_service);
    }
}
