/*
 * Declares the typed binding for the item_service_header layout, which has two public TextViews
 * for a name and a price and one bindable Service. The static inflate and bind methods resolve
 * R.layout.item_service_header through ViewDataBinding; the overloads that take no component pass
 * DataBindingUtil's default component on. setService is abstract, so a subclass can combine the
 * service's fields into the two texts, while getService returns the stored field unchanged.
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
import com.teldezo.order.data.service.Service;

public abstract class ItemServiceHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final TextView priceTextView;
    /**
     * Read by getService and assigned in the subclass's setService before a rebind is requested.
     */
    @Bindable
    protected Service mService;

    protected ItemServiceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameTextView, TextView priceTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTextView = nameTextView;
        this.priceTextView = priceTextView;
    }

    @Nullable
    public static
    ItemServiceHeaderBinding inflate(@NonNull
                                     LayoutInflater inflater, @Nullable
                                     ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the caller only supplies the inflater, the parent and the
        // attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static
    ItemServiceHeaderBinding inflate(@NonNull
                                     LayoutInflater inflater, @Nullable
                                     ViewGroup root, boolean attachToRoot, @Nullable
                                     Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ItemServiceHeaderBinding>inflateInternal(inflater, R.layout.item_service_header, root, attachToRoot, component);
    }

    @Nullable
    public static
    ItemServiceHeaderBinding inflate(@NonNull
                                     LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static
    ItemServiceHeaderBinding inflate(@NonNull
                                     LayoutInflater inflater, @Nullable
                                     Object component) {
        // Inflates with no parent and does not attach, leaving placement of the view to the
        // caller.
        return ViewDataBinding.<ItemServiceHeaderBinding>inflateInternal(inflater, R.layout.item_service_header, null, false, component);
    }

    public static
    ItemServiceHeaderBinding bind(@NonNull
                                  View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static
    ItemServiceHeaderBinding bind(@NonNull
                                  View view, @Nullable
                                  Object component) {
        // Resolves the binding for an already inflated view against the item_service_header layout
        // id and casts it to this type.
        return (ItemServiceHeaderBinding) bind(component, view, R.layout.item_service_header);
    }

    public abstract
    void setService(@Nullable
                    Service Service);

    @Nullable
    public
    Service getService() {
        // Returns whatever was last set, or null if setService has not been called.
        return mService;
    }
}
