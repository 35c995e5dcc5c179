/*
 * Gives typed fields for the four views of item_question_choice that have ids, and static
 * factories to inflate the layout or attach to an existing view. The inflate and bind overloads
 * end in ViewDataBinding with this layout's id; those without a component use DataBindingUtil's
 * default. The constructor receives the views in field order and stores them in final fields that
 * never change.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

import com.soltalin.marafeq.R;

/**
 * Data-binding form of item_question_choice: one choice, its mark and its card.
 */
public abstract class ItemQuestionChoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtAnswer;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its observed-field slots with
   * it.
   */
  protected ItemQuestionChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnBack, MaterialCardView card, ImageView imgIcon, TextView txtAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.card = card;
    this.imgIcon = imgIcon;
    this.txtAnswer = txtAnswer;
  }

  @NonNull
  public static ItemQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionChoiceBinding>inflateInternal(inflater, R.layout.item_question_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemQuestionChoiceBinding>inflateInternal(inflater, R.layout.item_question_choice, null, false, component);
  }

  public static ItemQuestionChoiceBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of item_question_choice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ItemQuestionChoiceBinding)bind(component, view, R.layout.item_question_choice);
  }
}
