/*
 * Declares the data-binding holder for the fragment_areas layout. Its public final fields cover
 * the map container, the district list, a count label, text views and buttons, set once by the
 * constructor that subclasses call. The static inflate and bind methods go through ViewDataBinding
 * and use DataBindingUtil's default component when none is given. The library then resolves the
 * concrete subclass for R.layout.fragment_areas. Being a ViewDataBinding, the holder leaves
 * rebinding and dirty tracking to that subclass.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalin.teams.R;

public abstract class FragmentAreasBinding extends ViewDataBinding {
  public final RecyclerView areas;

  public final Button btnConfirm;

  public final TextView btnSelectAll;

  public final LinearLayout linearData;

  public final FragmentContainerView map;

  public final TextView selectedDistrictsCount;

  public final TextView txtAllDistricts;

  public final TextView txtCity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track, and it is
   * passed unchanged to super.
   */
  protected FragmentAreasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView areas, Button btnConfirm, TextView btnSelectAll, LinearLayout linearData,
      FragmentContainerView map, TextView selectedDistrictsCount, TextView txtAllDistricts,
      TextView txtCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areas = areas;
    this.btnConfirm = btnConfirm;
    this.btnSelectAll = btnSelectAll;
    this.linearData = linearData;
    this.map = map;
    this.selectedDistrictsCount = selectedDistrictsCount;
    this.txtAllDistricts = txtAllDistricts;
    this.txtCity = txtCity;
  }

  /**
   * Uses the default DataBindingComponent, which stays null unless one has been set through
   * DataBindingUtil.
   */
  public static FragmentAreasBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreasBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_areas and binds the result; with attachToRoot
    // true, the view is added to root.
    return ViewDataBinding.<FragmentAreasBinding>inflateInternal(inflater, R.layout.fragment_areas, root, attachToRoot, component);
  }

  public static FragmentAreasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreasBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent with attach false means no parent supplies layout parameters for the
    // inflated root.
    return ViewDataBinding.<FragmentAreasBinding>inflateInternal(inflater, R.layout.fragment_areas, null, false, component);
  }

  public static FragmentAreasBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreasBinding bind(View view, Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (FragmentAreasBinding)bind(component, view, R.layout.fragment_areas);
  }
}
