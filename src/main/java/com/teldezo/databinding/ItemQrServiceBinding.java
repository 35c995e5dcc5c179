/*
 * Declares the typed binding for the item_qr_service layout: a public scan ImageView and a
 * bindable B2BService. It also provides static entry points that inflate the layout or attach to
 * an existing view. The overloads that take no component pass DataBindingUtil's default component
 * to the ones that do, and those hand R.layout.item_qr_service to ViewDataBinding's
 * inflateInternal or bind. setService is abstract, so a subclass decides how a value reaches the
 * views.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.order.data.b2b.entity.B2BService;

public abstract class ItemQrServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView scan;
    /**
     * Holds the value returned by getService; the subclass's setService assigns it before
     * scheduling a rebind.
     */
    @Bindable
    protected B2BService mService;

    protected ItemQrServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView scan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scan = scan;
    }

    @Nullable
    public static
    ItemQrServiceBinding inflate(@NonNull
                                 LayoutInflater inflater, @Nullable
                                 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static
    ItemQrServiceBinding inflate(@NonNull
                                 LayoutInflater inflater, @Nullable
                                 ViewGroup root, boolean attachToRoot, @Nullable
                                 Object component) {
        // When attachToRoot is false, root is used only to size the layout, and the view is not
        // added to it.
        return ViewDataBinding.<ItemQrServiceBinding>inflateInternal(inflater, R.layout.item_qr_service, root, attachToRoot, component);
    }

    @Nullable
    public static
    ItemQrServiceBinding inflate(@NonNull
                                 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static
    ItemQrServiceBinding inflate(@NonNull
                                 LayoutInflater inflater, @Nullable
                                 Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<ItemQrServiceBinding>inflateInternal(inflater, R.layout.item_qr_service, null, false, component);
    }

    public static
    ItemQrServiceBinding bind(@NonNull
                              View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static
    ItemQrServiceBinding bind(@NonNull
                              View view, @Nullable
                              Object component) {
        // Resolves the binding for an already inflated view against the item_qr_service layout id
        // and casts it to this type.
        return (ItemQrServiceBinding) bind(component, view, R.layout.item_qr_service);
    }

    public abstract
    void setService(@Nullable
                    B2BService Service);

    @Nullable
    public
    B2BService getService() {
        return mService;
    }
}
