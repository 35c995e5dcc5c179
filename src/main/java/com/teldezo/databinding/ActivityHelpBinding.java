/*
 * Declares the views and the bindable HelpVM of the help screen layout, with factory methods that
 * inflate or bind activity_help; a concrete subclass implements setHelpVM and the refresh logic.
 * Inflating goes through ViewDataBinding.inflateInternal, and binding an existing view goes
 * through the library's bind followed by a cast. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.setting.help.HelpVM;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatImg;

  @NonNull
  public final CardView emailCardView;

  @NonNull
  public final ImageView emailImg;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final LinearLayout linearChat;

  /**
   * The app bar included in the layout, exposed as its own binding.
   */
  @NonNull
  public final AppBarBinding title;

  @NonNull
  public final CardView whatsCardView;

  @NonNull
  public final ImageView whatsImg;

  @NonNull
  public final RelativeLayout whatsLayout;

  /**
   * Set by the subclass's setHelpVM. getHelpVM returns it and gives null until a view model is
   * assigned.
   */
  @Bindable
  protected HelpVM mHelpVM;

  /**
   * Subclasses pass in the view instances they found, and this constructor only stores them.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatImg, CardView emailCardView, ImageView emailImg, LinearLayout emailLayout,
      LinearLayout linearChat, AppBarBinding title, CardView whatsCardView, ImageView whatsImg,
      RelativeLayout whatsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatImg = chatImg;
    this.emailCardView = emailCardView;
    this.emailImg = emailImg;
    this.emailLayout = emailLayout;
    this.linearChat = linearChat;
    this.title = title;
    this.whatsCardView = whatsCardView;
    this.whatsImg = whatsImg;
    this.whatsLayout = whatsLayout;
  }

  public abstract void setHelpVM(@Nullable HelpVM helpVM);

  @Nullable
  public HelpVM getHelpVM() {
    return mHelpVM;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The caller's bindingComponent is used in place of the default one.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, bindingComponent);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires the view to come from activity_help.
    return (ActivityHelpBinding)bind(bindingComponent, view, R.layout.activity_help);
  }
}
