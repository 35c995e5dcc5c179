/*
 * Declares the typed handle for the item_service_area_select_service_option layout: final non-null
 * references to the root ConstraintLayout btnBack, the card and txtName, plus static factories.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads end in ViewDataBinding.bind with the same id. The library builds the concrete
 * subclass on those paths. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both routes behave alike apart from the component
 * used.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalin.teams.R;

public abstract class ItemServiceAreaSelectServiceOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnBack;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView txtName;

  /**
   * The constructor only forwards the component, root and local field count to ViewDataBinding and
   * stores the already-located views. The fields are final, so a binding keeps the same three
   * views for its whole life.
   */
  protected ItemServiceAreaSelectServiceOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnBack, CardView card, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.card = card;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemServiceAreaSelectServiceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceAreaSelectServiceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so true adds the new view to root during inflation and
    // false only borrows root for layout parameters.
    return ViewDataBinding.<ItemServiceAreaSelectServiceOptionBinding>inflateInternal(inflater, R.layout.item_service_area_select_service_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceAreaSelectServiceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceAreaSelectServiceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, without layout parameters taken
    // from a container.
    return ViewDataBinding.<ItemServiceAreaSelectServiceOptionBinding>inflateInternal(inflater, R.layout.item_service_area_select_service_option, null, false, component);
  }

  public static ItemServiceAreaSelectServiceOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceAreaSelectServiceOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type; passing the layout id tells the library which
    // binding to build for the given view.
    return (ItemServiceAreaSelectServiceOptionBinding)bind(component, view, R.layout.item_service_area_select_service_option);
  }
}
