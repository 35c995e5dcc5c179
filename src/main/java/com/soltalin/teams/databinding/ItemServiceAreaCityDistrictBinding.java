/*
 * Declares the binding for a district row in a service area: the delete icon plus two bindable
 * variables, the district and whether it may be deleted. The concrete subclass implements the
 * setters and applies them to the views. Each static inflate or bind overload passes the
 * item_service_area_city_district layout to the data-binding runtime, using the default component
 * unless one is given.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalin.teams.R;
import com.soltalin.teams.areas.area.data.AreaDetails;

public abstract class ItemServiceAreaCityDistrictBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  /**
   * District shown by the row; getDistrict returns whatever setDistrict last stored, possibly
   * null.
   */
  @Bindable
  protected AreaDetails mDistrict;

  /**
   * Boxed, so it may be null; getCanDelete returns the stored value unchanged, with no unboxing.
   */
  @Bindable
  protected Boolean mCanDelete;

  protected ItemServiceAreaCityDistrictBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
  }

  public abstract void setDistrict(@Nullable AreaDetails district);

  @Nullable
  public AreaDetails getDistrict() {
    return mDistrict;
  }

  /**
   * The implementation records the value and schedules a rebind, which shows or hides btnDelete.
   */
  public abstract void setCanDelete(@Nullable Boolean canDelete);

  @Nullable
  public Boolean getCanDelete() {
    return mCanDelete;
  }

  @NonNull
  public static ItemServiceAreaCityDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below performs the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceAreaCityDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceAreaCityDistrictBinding>inflateInternal(inflater, R.layout.item_service_area_city_district, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceAreaCityDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceAreaCityDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceAreaCityDistrictBinding>inflateInternal(inflater, R.layout.item_service_area_city_district, null, false, component);
  }

  public static ItemServiceAreaCityDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceAreaCityDistrictBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from item_service_area_city_district, because the runtime
    // looks up the binding by that layout ID.
    return (ItemServiceAreaCityDistrictBinding)bind(component, view, R.layout.item_service_area_city_district);
  }
}
