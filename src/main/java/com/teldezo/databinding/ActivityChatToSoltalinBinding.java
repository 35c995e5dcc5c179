/*
 * Static factories inflate or attach the layout and return an instance, while a subclass
 * implements setChatVM and the code that pushes the model into the views. The model reaches the
 * layout only through setChatVM, and getChatVM returns whatever was last set, or null before that.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.chat.with_soltalin.SoltalinChatVM;

/**
 * Typed binding for R.layout.activity_chat_to_soltalin. It exposes the frame with id layoutMain, the
 * included app bar binding, and the SoltalinChatVM the layout reads.
 */
public abstract class ActivityChatToSoltalinBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutMain;

  @NonNull
  public final AppBarBinding title;

  /**
   * Stays null until setChatVM is called; it is protected so the subclass can assign it.
   */
  @Bindable
  protected SoltalinChatVM mChatVM;

  protected ActivityChatToSoltalinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutMain, AppBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.title = title;
  }

  public abstract void setChatVM(@Nullable SoltalinChatVM chatVM);

  @Nullable
  public SoltalinChatVM getChatVM() {
    return mChatVM;
  }

  @NonNull
  public static ActivityChatToSoltalinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload, which inflates
    // R.layout.activity_chat_to_soltalin and adds it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatToSoltalinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatToSoltalinBinding>inflateInternal(inflater, R.layout.activity_chat_to_soltalin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatToSoltalinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatToSoltalinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatToSoltalinBinding>inflateInternal(inflater, R.layout.activity_chat_to_soltalin, null, false, component);
  }

  @NonNull
  public static ActivityChatToSoltalinBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatToSoltalinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_chat_to_soltalin layout, or the cast does not
    // hold.
    return (ActivityChatToSoltalinBinding)bind(component, view, R.layout.activity_chat_to_soltalin);
  }
}
