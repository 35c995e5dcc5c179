/*
 * Inflates or binds the dialog_bottom_sheet_cities layout and exposes its LinearLayout,
 * RecyclerView and plain View as typed fields. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding's inflateInternal or bind, which do the actual work. The class is
 * abstract, so a subclass must find the three views and pass them to the protected constructor.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;

/**
 * Binding for dialog_bottom_sheet_cities. Its three views are assigned once in the constructor
 * and never reassigned.
 */
public abstract class DialogBottomSheetCitiesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemExpandableLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view;

  protected DialogBottomSheetCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemExpandableLayout, RecyclerView recyclerView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemExpandableLayout = itemExpandableLayout;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  @NonNull
  public static DialogBottomSheetCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is also added to root. With false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's getRoot() is the inflated view, not the root argument.
    return ViewDataBinding.<DialogBottomSheetCitiesBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_cities, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSheetCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated view gets no layout params from a container. The
    // caller must add it somewhere, such as a dialog.
    return ViewDataBinding.<DialogBottomSheetCitiesBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_cities, null, false, component);
  }

  public static DialogBottomSheetCitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSheetCitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from dialog_bottom_sheet_cities.
    return (DialogBottomSheetCitiesBinding)bind(component, view, R.layout.dialog_bottom_sheet_cities);
  }
}
