/*
 * Declares the guide-line row binding that the Impl class fills in. It exposes the row's five
 * child views as public fields and holds a CMSObject as its single bindable variable. Inflate and
 * bind create instances for R.layout.row_list_guide_line, using the default binding component
 * unless one is given.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.setting.CMSObject;

public abstract class RowListGuideLineBinding extends ViewDataBinding {

    @Bindable
    protected CMSObject mItem;

    /**
     * The five views are handed in by the subclass constructor from the array mapBindings builds,
     * and are fixed for the binding's lifetime.
     */
    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView txtDetails;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final WebView webView;

    protected RowListGuideLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowImage, ImageView icon, TextView txtDetails, TextView txtTitle,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.icon = icon;
        this.txtDetails = txtDetails;
        this.txtTitle = txtTitle;
        this.webView = webView;
    }

    /**
     * The implementation must mark its dirty flag and request a rebind so the title and details
     * update.
     */
    public abstract void setItem(@Nullable CMSObject item);

    @Nullable
    public CMSObject getItem() {
        return mItem;
    }

    /**
     * Inflates and casts to this type, attaching to root only when attachToRoot is true.
     */
    @NonNull
    public static RowListGuideLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowListGuideLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowListGuideLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_list_guide_line, root, attachToRoot, component);
    }

    @NonNull
    public static RowListGuideLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowListGuideLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (RowListGuideLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_list_guide_line, null, false, component);
    }

    /**
     * Binds an inflated view of this layout with the default component; another layout's view
     * fails the cast.
     */
    public static RowListGuideLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowListGuideLineBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowListGuideLineBinding)bind(component, view, R.layout.row_list_guide_line);
    }
}
