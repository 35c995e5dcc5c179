/*
 * Holds the views of the marafeq_select_service_dialog layout: a ScrollView root with two
 * RecyclerViews, an AutoCompleteTextView and a TextInputLayout, add and save controls, and three
 * text views. inflate builds the layout without attaching it, adds it to the parent when asked,
 * then calls bind. bind looks up nine child ids in a fixed order, and the first one not found ends
 * the lookup with a NullPointerException naming it. The root is cast to ScrollView only after all
 * nine are found.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalin.marafeq.R;

public final class MarafeqSelectServiceDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView recyclerAdditionalServices;

  @NonNull
  public final RecyclerView recyclerServices;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtAdditionalServices;

  @NonNull
  public final AutoCompleteTextView txtService;

  @NonNull
  public final TextView txtTotal;

  private MarafeqSelectServiceDialogBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout btnAdd, @NonNull Button btnSave,
      @NonNull RecyclerView recyclerAdditionalServices, @NonNull RecyclerView recyclerServices,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView textView8,
      @NonNull TextView txtAdditionalServices, @NonNull AutoCompleteTextView txtService,
      @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSave = btnSave;
    this.recyclerAdditionalServices = recyclerAdditionalServices;
    this.recyclerServices = recyclerServices;
    this.textInputLayout = textInputLayout;
    this.textView8 = textView8;
    this.txtAdditionalServices = txtAdditionalServices;
    this.txtService = txtService;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarafeqSelectServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarafeqSelectServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds separately so bind always sees the layout root; attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.marafeq_select_service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarafeqSelectServiceDialogBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that the error path below can report which view was
    // missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the
      // earliest one, btn_add first.
      id = R.id.btn_add;
      LinearLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.recycler_additional_services;
      RecyclerView recyclerAdditionalServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAdditionalServices == null) {
        break missingId;
      }

      id = R.id.recycler_services;
      RecyclerView recyclerServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServices == null) {
        break missingId;
      }

      // Each lookup searches below the root, so textInputLayout and txtService are both found from
      // the root even though they are separate fields.
      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.txt_additional_services;
      TextView txtAdditionalServices = ViewBindings.findChildViewById(rootView, id);
      if (txtAdditionalServices == null) {
        break missingId;
      }

      id = R.id.txt_service;
      AutoCompleteTextView txtService = ViewBindings.findChildViewById(rootView, id);
      if (txtService == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // All nine references are non-null here; the cast throws ClassCastException if the root is
      // not a ScrollView.
      return new MarafeqSelectServiceDialogBinding((ScrollView) rootView, btnAdd, btnSave,
          recyclerAdditionalServices, recyclerServices, textInputLayout, textView8,
          txtAdditionalServices, txtService, txtTotal);
    }
    // Reached only through a break, with id holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
