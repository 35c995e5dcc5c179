/*
 * Binds the marafeq_order_details_bar layout, an AppBarLayout holding a canceled FrameLayout, a
 * StepperView and a Toolbar. inflate builds the layout and passes its root to bind. bind checks
 * the three children in that order and stops at the first absent one, throwing with its resource
 * name. Only when all three are found does it cast the root and build the binding.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltalin.marafeq.R;
import com.soltalin.stepper.StepperView;

public final class MarafeqOrderDetailsBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final FrameLayout canceled;

  @NonNull
  public final StepperView stepperStatus;

  @NonNull
  public final Toolbar toolbar;

  private MarafeqOrderDetailsBarBinding(@NonNull AppBarLayout rootView,
      @NonNull FrameLayout canceled, @NonNull StepperView stepperStatus,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.canceled = canceled;
    this.stepperStatus = stepperStatus;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarafeqOrderDetailsBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarafeqOrderDetailsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view separately, so bind gets the layout root;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.marafeq_order_details_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarafeqOrderDetailsBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the failing id.
    missingId: {
      id = R.id.canceled;
      FrameLayout canceled = ViewBindings.findChildViewById(rootView, id);
      if (canceled == null) {
        break missingId;
      }

      id = R.id.stepper_status;
      StepperView stepperStatus = ViewBindings.findChildViewById(rootView, id);
      if (stepperStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type.
      return new MarafeqOrderDetailsBarBinding((AppBarLayout) rootView, canceled, stepperStatus,
          toolbar);
    }
    // The error is a NullPointerException whose message ends with the missing view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
