package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for row_list_chat_audio_in. The concrete class supplies setAudioItemVM and tracks
 * which views need rebinding.
 */
public abstract class RowListChatAudioInBinding extends ViewDataBinding {
    /**
     * Holds the last model passed to setAudioItemVM, and stays null until one is set.
     */
    @Bindable
    protected com.teldezo.chat.with_customer.adapter.AudioItemVM mAudioItemVM;

    protected RowListChatAudioInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAudioItemVM(@Nullable com.teldezo.chat.with_customer.adapter.AudioItemVM AudioItemVM);
    @Nullable
    public com.teldezo.chat.with_customer.adapter.AudioItemVM getAudioItemVM() {
        return mAudioItemVM;
    }

    @NonNull
    public static RowListChatAudioInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RowListChatAudioInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowListChatAudioInBinding>inflateInternal(inflater, com.teldezo.R.layout.row_list_chat_audio_in, root, attachToRoot, component);
    }
    @NonNull
    public static RowListChatAudioInBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must add the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RowListChatAudioInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowListChatAudioInBinding>inflateInternal(inflater, com.teldezo.R.layout.row_list_chat_audio_in, null, false, component);
    }

    public static RowListChatAudioInBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static RowListChatAudioInBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_list_chat_audio_in.
        return (RowListChatAudioInBinding)bind(component, view, com.teldezo.R.layout.row_list_chat_audio_in);
    }
}
