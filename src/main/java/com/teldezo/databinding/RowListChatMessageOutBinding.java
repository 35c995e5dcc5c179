/*
 * Declares the outgoing chat-row binding that the Impl class fills in. It holds a MyMessageItemVM
 * and a ChatMessageObject as bindable fields and creates bindings for
 * R.layout.row_list_chat_message_out. Each creation path passes the default binding component
 * unless the caller supplies one.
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

import com.teldezo.R;
import com.teldezo.chat.ChatMessageObject;
import com.teldezo.chat.with_customer.adapter.MyMessageItemVM;

public abstract class RowListChatMessageOutBinding extends ViewDataBinding {

    /**
     * Read by the subclass's executeBindings; written only through the abstract setters so that
     * dirty bits get set.
     */
    @Bindable
    protected MyMessageItemVM mMyMessageItemVM;

    @Bindable
    protected ChatMessageObject mMessage;

    protected RowListChatMessageOutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation must also mark its dirty flags and request a rebind, not just store the
     * value.
     */
    public abstract void setMyMessageItemVM(@Nullable MyMessageItemVM myMessageItemVM);

    @Nullable
    public MyMessageItemVM getMyMessageItemVM() {
        return mMyMessageItemVM;
    }

    public abstract void setMessage(@Nullable ChatMessageObject message);

    @Nullable
    public ChatMessageObject getMessage() {
        return mMessage;
    }

    /**
     * Inflates the layout and casts the result, so the layout must map to this binding type.
     */
    @NonNull
    public static RowListChatMessageOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowListChatMessageOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowListChatMessageOutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_list_chat_message_out, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static RowListChatMessageOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowListChatMessageOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowListChatMessageOutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_list_chat_message_out, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout; a view from another layout fails the cast.
     */
    public static RowListChatMessageOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowListChatMessageOutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowListChatMessageOutBinding)bind(component, view, R.layout.row_list_chat_message_out);
    }
}
