/*
 * Declares the binding for the sub-service row layout: it keeps final references to the arrow
 * image, card, header and options list, and holds a bindable AreaSubService. Storing the
 * sub-service and pushing it to the views is left to the subclass's setSubService, and
 * getSubService returns the last value stored. Each inflate or bind overload without a component
 * delegates to the matching one that takes DataBindingUtil.getDefaultComponent(). All of them tie
 * the instance to R.layout.row_list_services_price_sub_item.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.prices.data.entity.AreaSubService;

public abstract class RowListServicesPriceSubItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final RecyclerView recyclerViewOptions;
    @Bindable
    protected AreaSubService mSubService;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The four views
     * arrive already cast from the mapped view array.
     */
    protected RowListServicesPriceSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView arrowImage, CardView cardView, LinearLayout header,
            RecyclerView recyclerViewOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.cardView = cardView;
        this.header = header;
        this.recyclerViewOptions = recyclerViewOptions;
    }

    public abstract void setSubService(@Nullable AreaSubService subService);

    @Nullable
    public AreaSubService getSubService() {
        return mSubService;
    }

    @NonNull
    public static RowListServicesPriceSubItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, so the row can either be attached to the
        // parent or only take its layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowListServicesPriceSubItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding
                .<RowListServicesPriceSubItemBinding>inflateInternal(inflater, R.layout.row_list_services_price_sub_item,
                root, attachToRoot, component);
    }

    @NonNull
    public static RowListServicesPriceSubItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowListServicesPriceSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied to
        // the row.
        return ViewDataBinding.<RowListServicesPriceSubItemBinding>inflateInternal(inflater, R.layout.row_list_services_price_sub_item, null, false, component);
    }

    public static RowListServicesPriceSubItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowListServicesPriceSubItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to create for the view, and the result is
        // cast to this type.
        return (RowListServicesPriceSubItemBinding)bind(component, view, R.layout.row_list_services_price_sub_item);
    }
}
