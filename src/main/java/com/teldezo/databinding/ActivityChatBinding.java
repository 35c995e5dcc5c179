/*
 * Abstract data binding for activity_chat. It exposes the message list, the input footer, the
 * message EditText, the no-data text, the send view and the included app bar, which comes as a
 * nested AppBarBinding. It also holds a ChatVM variable that the subclass stores and binds to the
 * views. The inflate overloads route to inflateInternal with activity_chat and use
 * DataBindingUtil.getDefaultComponent() when no component is given. bind casts the binding the
 * framework resolves for that layout.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.chat.with_soltalin.ChatVM;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final RelativeLayout msgFieldFooter;

  @NonNull
  public final EditText newMessageTxt;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView sendId;

  /**
   * Binding of the included app_bar layout rather than a View; its views are reached through this
   * nested binding.
   */
  @NonNull
  public final AppBarBinding title;

  /**
   * Written only through setChatVM; getChatVM returns null until that is called.
   */
  @Bindable
  protected ChatVM mChatVM;

  /**
   * _localFieldCount sizes the observable slots that the subclass registers; the subclass passes
   * 3.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageRecyclerView, RelativeLayout msgFieldFooter, EditText newMessageTxt,
      TextView noData, TextView sendId, AppBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageRecyclerView = messageRecyclerView;
    this.msgFieldFooter = msgFieldFooter;
    this.newMessageTxt = newMessageTxt;
    this.noData = noData;
    this.sendId = sendId;
    this.title = title;
  }

  public abstract void setChatVM(@Nullable ChatVM chatVM);

  @Nullable
  public ChatVM getChatVM() {
    return mChatVM;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root that the caller must place.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_chat.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
