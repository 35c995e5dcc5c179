/*
 * Declares the typed binding for the item_service_answer layout. It exposes four views
 * (imageView2, nameTextView, priceTextView and a plain view) and holds one bindable
 * ItemInInvoiceInterface. The static inflate and bind methods resolve R.layout.item_service_answer
 * through ViewDataBinding; the overloads that take no component fill in DataBindingUtil's default
 * component. setItemInInvoice is abstract so that a subclass can mark the value dirty and refresh
 * the text views, while getItemInInvoice only returns the stored field.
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

public abstract class ItemServiceAnswerBinding extends ViewDataBinding {
    /**
     * imageView2 and view carry no binding expressions; the subclass locates them by id and only
     * passes them up here.
     */
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final TextView priceTextView;
    @NonNull
    public final View view;
    /**
     * Returned by getItemInInvoice and assigned in the subclass's setter before a rebind is
     * requested.
     */
    @Bindable
    protected ItemInInvoiceInterface mItemInInvoice;

    protected ItemServiceAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView2, TextView nameTextView, TextView priceTextView, View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.nameTextView = nameTextView;
        this.priceTextView = priceTextView;
        this.view = view;
    }

    @Nullable
    public static
    ItemServiceAnswerBinding inflate(@NonNull
                                     LayoutInflater inflater, @Nullable
                                     ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the caller does not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static
    ItemServiceAnswerBinding inflate(@NonNull
                                     LayoutInflater inflater, @Nullable
                                     ViewGroup root, boolean attachToRoot, @Nullable
                                     Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the view itself.
        return ViewDataBinding.<ItemServiceAnswerBinding>inflateInternal(inflater, R.layout.item_service_answer, root, attachToRoot, component);
    }

    @Nullable
    public static
    ItemServiceAnswerBinding inflate(@NonNull
                                     LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static
    ItemServiceAnswerBinding inflate(@NonNull
                                     LayoutInflater inflater, @Nullable
                                     Object component) {
        // Inflates with no parent, so the returned root has no layout parameters from a container.
        return ViewDataBinding.<ItemServiceAnswerBinding>inflateInternal(inflater, R.layout.item_service_answer, null, false, component);
    }

    public static
    ItemServiceAnswerBinding bind(@NonNull
                                  View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static
    ItemServiceAnswerBinding bind(@NonNull
                                  View view, @Nullable
                                  Object component) {
        // Looks up the binding for an existing view by the item_service_answer layout id and casts
        // it to this type.
        return (ItemServiceAnswerBinding) bind(component, view, R.layout.item_service_answer);
    }

    public abstract
    void setItemInInvoice(@Nullable
                          ItemInInvoiceInterface itemInInvoice);

    @Nullable
    public
    ItemInInvoiceInterface getItemInInvoice() {
        return mItemInInvoice;
    }
}
