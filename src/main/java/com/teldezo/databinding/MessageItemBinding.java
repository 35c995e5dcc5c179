/*
 * Declares message_item's card and three text views, plus two bindable variables, a MessageItemVM
 * and a Message. The setters are left to a subclass. The static inflate and bind methods create
 * instances through ViewDataBinding, and the short forms use DataBindingUtil's default component.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.chat.with_customer.data.entity.Message;
import com.teldezo.chat.with_soltalin.adapter.MessageItemVM;

public abstract class MessageItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView dateTxt;

    @NonNull
    public final TextView msgTxt;

    @NonNull
    public final TextView senderTxt;

    @Bindable
    protected MessageItemVM mMessageVM;

    /**
     * The source of the sender, text and date that the concrete binding writes on rebind. It may
     * be null.
     */
    @Bindable
    protected Message mMessage;

    /**
     * The views arrive already located in the inflated layout and are assigned once.
     */
    protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CardView cardView, TextView dateTxt, TextView msgTxt, TextView senderTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.dateTxt = dateTxt;
        this.msgTxt = msgTxt;
        this.senderTxt = senderTxt;
    }

    public abstract void setMessageVM(@Nullable MessageItemVM MessageVM);

    @Nullable
    public MessageItemVM getMessageVM() {
        return mMessageVM;
    }

    public abstract void setMessage(@Nullable Message Message);

    @Nullable
    public Message getMessage() {
        return mMessage;
    }

    /**
     * With a non-null root, root supplies the layout params, and attachToRoot true also adds the
     * inflated view to it.
     */
    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.message_item and returns the binding for that layout's
        // root.
        return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, root, attachToRoot, component);
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, null, false, component);
    }

    @NonNull
    public static MessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of message_item.
        return (MessageItemBinding) bind(component, view, R.layout.message_item);
    }
}
