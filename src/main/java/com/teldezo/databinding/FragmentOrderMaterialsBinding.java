/*
 * Defines the binding for the fragment_order_materials layout. It exposes final references to the
 * add buttons, material list, image-picker rows, material name and price fields and the cash and
 * online payment radio buttons, together with one bindable MaterialsVM.
 * FragmentOrderMaterialsBindingImpl supplies setMaterialsVM and all view updates, while this class
 * only keeps the model for getMaterialsVM. The static inflate and bind overloads all end in
 * ViewDataBinding with R.layout.fragment_order_materials; the overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.order.material.MaterialsVM;

public abstract class FragmentOrderMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMaterial;

  @NonNull
  public final TextView addService;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout imageSelector;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CardView materialDetails;

  @NonNull
  public final EditText materialName;

  @NonNull
  public final EditText materialPrice;

  @NonNull
  public final RecyclerView materialsRecyclerView;

  @NonNull
  public final LinearLayout openCamera;

  @NonNull
  public final LinearLayout openGallery;

  @NonNull
  public final RadioButton radioPayCash;

  @NonNull
  public final RadioButton radioPayOnline;

  /**
   * Written by the implementing class when setMaterialsVM runs and null until then; that class's
   * click callbacks read this field at the moment of the click.
   */
  @Bindable
  protected MaterialsVM mMaterialsVM;

  /**
   * The implementing class passes 2 as _localFieldCount, one slot for each LiveData it observes,
   * and takes each view argument from a fixed index of its bindings array.
   */
  protected FragmentOrderMaterialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addMaterial, TextView addService, ImageView btnDelete,
      TextView btnNext, LinearLayout imageSelector, ImageView img, CardView materialDetails,
      EditText materialName, EditText materialPrice, RecyclerView materialsRecyclerView,
      LinearLayout openCamera, LinearLayout openGallery, RadioButton radioPayCash,
      RadioButton radioPayOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMaterial = addMaterial;
    this.addService = addService;
    this.btnDelete = btnDelete;
    this.btnNext = btnNext;
    this.imageSelector = imageSelector;
    this.img = img;
    this.materialDetails = materialDetails;
    this.materialName = materialName;
    this.materialPrice = materialPrice;
    this.materialsRecyclerView = materialsRecyclerView;
    this.openCamera = openCamera;
    this.openGallery = openGallery;
    this.radioPayCash = radioPayCash;
    this.radioPayOnline = radioPayOnline;
  }

  /**
   * Implemented in FragmentOrderMaterialsBindingImpl, which stores the model, marks it dirty and
   * requests a rebind.
   */
  public abstract void setMaterialsVM(@Nullable MaterialsVM materialsVM);

  @Nullable
  public MaterialsVM getMaterialsVM() {
    return mMaterialsVM;
  }

  @NonNull
  public static FragmentOrderMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent may return null, which the four-argument overload
    // accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the new root view.
    return ViewDataBinding.<FragmentOrderMaterialsBinding>inflateInternal(inflater, R.layout.fragment_order_materials, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentOrderMaterialsBinding>inflateInternal(inflater, R.layout.fragment_order_materials, null, false, component);
  }

  @NonNull
  public static FragmentOrderMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMaterialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; it must be the root of fragment_order_materials for the cast
    // to succeed.
    return (FragmentOrderMaterialsBinding)bind(component, view, R.layout.fragment_order_materials);
  }
}
