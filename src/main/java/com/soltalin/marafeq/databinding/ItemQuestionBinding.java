/*
 * Gives typed fields for the six views of item_question that have ids, and static ways to inflate
 * the layout or attach to an existing view. The inflate and bind overloads end in ViewDataBinding
 * with R.layout.item_question; the ones without a component pass DataBindingUtil's default.
 * ItemQuestionBindingImpl looks up the views and passes them to the constructor, which stores them
 * in final fields.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;

import com.soltalin.marafeq.R;

/**
 * Data-binding form of item_question: the question, a text answer with images, or the choices list.
 */
public abstract class ItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAttachImage;

  @NonNull
  public final LinearLayout linearAnswer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextInputLayout txtAnswer;

  @NonNull
  public final TextView txtQuestion;

  /**
   * The view parameters come in the same order as the fields, which is the order
   * ItemQuestionBindingImpl fills its slots 1 to 6.
   */
  protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAttachImage, LinearLayout linearAnswer, RecyclerView recyclerView, RecyclerView recyclerViewImg, TextInputLayout txtAnswer, TextView txtQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttachImage = btnAttachImage;
    this.linearAnswer = linearAnswer;
    this.recyclerView = recyclerView;
    this.recyclerViewImg = recyclerViewImg;
    this.txtAnswer = txtAnswer;
    this.txtQuestion = txtQuestion;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root with attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, null, false, component);
  }

  public static ItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_question for the cast to hold.
    return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
  }
}
