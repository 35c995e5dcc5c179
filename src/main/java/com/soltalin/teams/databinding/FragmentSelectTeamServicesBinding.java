/*
 * Binds the team-services selection layout: a LinearLayout root with a stepper, a main-service
 * picker wrapped in a TextInputLayout, a RecyclerView of child services and a save button. Both
 * inflate overloads funnel into bind, which resolves the five views by id in declaration order and
 * throws on the first one absent.
 */
package com.soltalin.teams.databinding;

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

import com.google.android.material.textfield.TextInputLayout;
import com.soltalin.config.ui.SoltalinSpinner;
import com.soltalin.stepper.StepperView;
import com.soltalin.teams.R;

public final class FragmentSelectTeamServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView childServices;

  @NonNull
  public final TextInputLayout layoutMainService;

  @NonNull
  public final StepperView stepper;

  @NonNull
  public final SoltalinSpinner txtMainService;

  private FragmentSelectTeamServicesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull RecyclerView childServices,
      @NonNull TextInputLayout layoutMainService, @NonNull StepperView stepper,
      @NonNull SoltalinSpinner txtMainService) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.childServices = childServices;
    this.layoutMainService = layoutMainService;
    this.stepper = stepper;
    this.txtMainService = txtMainService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTeamServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTeamServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. Attaching, when requested, happens
    // once through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_team_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTeamServicesBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_save;
      // Lookup order decides the error: with btn_save and stepper both missing, the message names
      // btn_save, and the remaining ids are never searched.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.childServices;
      RecyclerView childServices = ViewBindings.findChildViewById(rootView, id);
      if (childServices == null) {
        break missingId;
      }

      id = R.id.layout_main_service;
      TextInputLayout layoutMainService = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainService == null) {
        break missingId;
      }

      id = R.id.stepper;
      StepperView stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.txt_main_service;
      // The element must be SoltalinSpinner or a subclass of it, or this assignment throws
      // ClassCastException.
      SoltalinSpinner txtMainService = ViewBindings.findChildViewById(rootView, id);
      if (txtMainService == null) {
        break missingId;
      }

      // The top element of the layout must be a LinearLayout, or this cast throws
      // ClassCastException even though every child was found.
      return new FragmentSelectTeamServicesBinding((LinearLayout) rootView, btnSave, childServices,
          layoutMainService, stepper, txtMainService);
    }
    // getResourceName yields the full package:type/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
