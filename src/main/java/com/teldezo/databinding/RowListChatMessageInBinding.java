/*
 * Declares the typed binding for the row_list_chat_message_in layout, which takes two bindable
 * variables: a TheirMessageItemVM and a ChatMessageObject message. Both setters are abstract and
 * left to the concrete binding for this layout. The getters return the stored fields as they are.
 * Static factories either inflate the layout or attach to a view already inflated from it; the
 * overloads taking the component as Object are deprecated.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowListChatMessageInBinding extends ViewDataBinding {
    @Bindable
    protected com.teldezo.chat.with_customer.adapter.TheirMessageItemVM mTheirMessageItemVM;
    @Bindable
    protected com.teldezo.chat.ChatMessageObject mMessage;

    /**
     * _localFieldCount is the number of observable slots the concrete binding reserves.
     */
    protected RowListChatMessageInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the concrete binding for this layout.
     */
    public abstract void setTheirMessageItemVM(@Nullable com.teldezo.chat.with_customer.adapter.TheirMessageItemVM TheirMessageItemVM);
    @Nullable
    public com.teldezo.chat.with_customer.adapter.TheirMessageItemVM getTheirMessageItemVM() {
        return mTheirMessageItemVM;
    }

    public abstract void setMessage(@Nullable com.teldezo.chat.ChatMessageObject Message);
    @Nullable
    public com.teldezo.chat.ChatMessageObject getMessage() {
        return mMessage;
    }

    /**
     * Supplies the default component, which is null unless one was set; with attachToRoot true,
     * the inflated root is added to root.
     */
    @NonNull
    public static RowListChatMessageInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RowListChatMessageInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowListChatMessageInBinding>inflateInternal(inflater, com.teldezo.R.layout.row_list_chat_message_in, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the root in a container
     * itself.
     */
    @NonNull
    public static RowListChatMessageInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RowListChatMessageInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowListChatMessageInBinding>inflateInternal(inflater, com.teldezo.R.layout.row_list_chat_message_in, null, false, component);
    }

    /**
     * Binds a view already inflated from row_list_chat_message_in, using the default component.
     */
    public static RowListChatMessageInBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static RowListChatMessageInBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view came from row_list_chat_message_in, because the layout
        // id decides which binding class is created.
        return (RowListChatMessageInBinding)bind(component, view, com.teldezo.R.layout.row_list_chat_message_in);
    }
}
