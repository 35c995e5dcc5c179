/*
 * Gives typed fields for the views of fragment_warranty_questions, and static ways to inflate the
 * layout or attach to it. Every inflate and bind overload ends in ViewDataBinding with this
 * layout's id, and the shorter ones pass DataBindingUtil's default component. The fields are set
 * once by the constructor from the views FragmentWarrantyQuestionsBindingImpl finds, and they
 * never change.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalin.marafeq.R;

/**
 * Data-binding form of fragment_warranty_questions: the question list and the send and skip buttons.
 */
public abstract class FragmentWarrantyQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed values; FragmentWarrantyQuestionsBindingImpl passes
   * 0.
   */
  protected FragmentWarrantyQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSend, Button btnSkip, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.btnSkip = btnSkip;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentWarrantyQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarrantyQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWarrantyQuestionsBinding>inflateInternal(inflater, R.layout.fragment_warranty_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarrantyQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarrantyQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentWarrantyQuestionsBinding>inflateInternal(inflater, R.layout.fragment_warranty_questions, null, false, component);
  }

  public static FragmentWarrantyQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarrantyQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_warranty_questions; the cast holds only for that
    // layout.
    return (FragmentWarrantyQuestionsBinding)bind(component, view, R.layout.fragment_warranty_questions);
  }
}
