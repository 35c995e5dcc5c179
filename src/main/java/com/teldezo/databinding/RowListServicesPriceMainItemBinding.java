/*
 * Declares the binding type for the row_list_services_price_main_item layout, a row with one text
 * view, txtName, and one bindable AreaMainService variable. The generated subclass implements
 * setService. The static inflate and bind helpers resolve to ViewDataBinding.inflateInternal or
 * bind with this layout id, using the default DataBindingComponent when none is given.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.prices.data.entity.AreaMainService;

@SuppressWarnings("unchecked")
public abstract class RowListServicesPriceMainItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtName;

    /**
     * Written by the subclass's setService and returned unchanged by getService.
     */
    @Bindable
    protected AreaMainService mService;

    /**
     * txtName comes from the subclass's mapped views; the base keeps it as a public final field
     * for direct access.
     */
    protected RowListServicesPriceMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtName = txtName;
    }

    public abstract void setService(@Nullable AreaMainService service);

    @Nullable
    public AreaMainService getService() {
        return mService;
    }

    @NonNull
    public static RowListServicesPriceMainItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses root's layout params for the row; attachToRoot true also adds the row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowListServicesPriceMainItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowListServicesPriceMainItemBinding) ViewDataBinding.<RowListServicesPriceMainItemBinding>inflateInternal(inflater, R.layout.row_list_services_price_main_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowListServicesPriceMainItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowListServicesPriceMainItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (RowListServicesPriceMainItemBinding) ViewDataBinding.<RowListServicesPriceMainItemBinding>inflateInternal(inflater, R.layout.row_list_services_price_main_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static RowListServicesPriceMainItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowListServicesPriceMainItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (RowListServicesPriceMainItemBinding) bind(component, view, R.layout.row_list_services_price_main_item);
    }

}
