/*
 * Exposes the add-service screen layout: a LinearLayout root with an included white bar, a save
 * button and a RecyclerView of services. The static inflate methods build the view tree and pass
 * its root to bind. bind resolves the three children in order and wraps the bar with its own
 * binding. A missing child stops binding with a NullPointerException naming that id.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.config.databinding.BarWhiteBinding;
import com.soltalin.marafeq.R;

public final class FragmentMarafeqAddServiceBinding implements ViewBinding{

  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the bar's binding object, not its root view.
   */
  @NonNull
  public final BarWhiteBinding bar;

  /**
   * Non-null whenever bind returns, because a missing btn_save aborts binding.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView recyclerServices;

  private FragmentMarafeqAddServiceBinding(@NonNull LinearLayout rootView,
      @NonNull BarWhiteBinding bar, @NonNull Button btnSave,
      @NonNull RecyclerView recyclerServices) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnSave = btnSave;
    this.recyclerServices = recyclerServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarafeqAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarafeqAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached manually; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_marafeq_add_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarafeqAddServiceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view.
    int id;
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The bar's own binding is created before btn_save is searched, so its checks run first.
      BarWhiteBinding barBinding = BarWhiteBinding.bind(bar);

      // id is reassigned before each lookup so the failure message names the view just searched.
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.recycler_services;
      RecyclerView recyclerServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServices == null) {
        break missingId;
      }

      // The root cast requires fragment_marafeq_add_service to have a LinearLayout at its top.
      return new FragmentMarafeqAddServiceBinding((LinearLayout) rootView, barBinding, btnSave,
          recyclerServices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
