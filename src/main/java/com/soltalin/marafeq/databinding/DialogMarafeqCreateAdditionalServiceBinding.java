/*
 * Maps the create-additional-service dialog layout, rooted at a ConstraintLayout, to fifteen typed
 * child views. These are a save Button, four EditText inputs, three TextInputLayouts, three total
 * TextViews, three FrameLayouts and a plain View. inflate() creates the tree and hands its root to
 * bind(), which looks each id up in a fixed order. bind() returns the holder only when all fifteen
 * exist, and otherwise throws a NullPointerException naming the first missing one. The holder
 * keeps no other state.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalin.marafeq.R;

public final class DialogMarafeqCreateAdditionalServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Held as FrameLayout, so only FrameLayout members are reachable without a further cast. The
   * text shown for the totals is in the separate TextView fields totalVat, totalWithVat and
   * totalWithoutVat.
   */
  @NonNull
  public final FrameLayout layoutTotalVat;

  @NonNull
  public final FrameLayout layoutTotalWithVat;

  @NonNull
  public final FrameLayout layoutTotalWithoutVat;

  /**
   * These three are typed TextInputLayout, so the layout must declare each id with that Material
   * class or a subclass. Otherwise the assignment in bind() fails with ClassCastException.
   */
  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextView totalVat;

  @NonNull
  public final TextView totalWithVat;

  @NonNull
  public final TextView totalWithoutVat;

  @NonNull
  public final EditText txtCount;

  @NonNull
  public final EditText txtServiceDescription;

  @NonNull
  public final EditText txtTotal;

  @NonNull
  public final EditText txtUnitPrice;

  /**
   * Typed as plain View, so any widget class with this id passes the lookup; only its absence
   * fails.
   */
  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind(), which has already found every argument.
   */
  private DialogMarafeqCreateAdditionalServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSave, @NonNull FrameLayout layoutTotalVat,
      @NonNull FrameLayout layoutTotalWithVat, @NonNull FrameLayout layoutTotalWithoutVat,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextInputLayout textInputLayout6, @NonNull TextView totalVat,
      @NonNull TextView totalWithVat, @NonNull TextView totalWithoutVat, @NonNull EditText txtCount,
      @NonNull EditText txtServiceDescription, @NonNull EditText txtTotal,
      @NonNull EditText txtUnitPrice, @NonNull View view2) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.layoutTotalVat = layoutTotalVat;
    this.layoutTotalWithVat = layoutTotalWithVat;
    this.layoutTotalWithoutVat = layoutTotalWithoutVat;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout6 = textInputLayout6;
    this.totalVat = totalVat;
    this.totalWithVat = totalWithVat;
    this.totalWithoutVat = totalWithoutVat;
    this.txtCount = txtCount;
    this.txtServiceDescription = txtServiceDescription;
    this.txtTotal = txtTotal;
    this.txtUnitPrice = txtUnitPrice;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarafeqCreateAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarafeqCreateAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says, so the returned view is the
    // ConstraintLayout root that bind() expects. With attachToParent true the view is added by
    // hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_marafeq_create_additional_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarafeqCreateAdditionalServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so when a lookup returns null and breaks out, id
    // names that view. For example, if every view but txt_total is present, the thirteenth lookup
    // breaks with id set to R.id.txt_total and the first twelve results are discarded.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layout_total_vat;
      FrameLayout layoutTotalVat = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalVat == null) {
        break missingId;
      }

      id = R.id.layout_total_with_vat;
      FrameLayout layoutTotalWithVat = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalWithVat == null) {
        break missingId;
      }

      id = R.id.layout_total_without_vat;
      FrameLayout layoutTotalWithoutVat = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalWithoutVat == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout6;
      TextInputLayout textInputLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout6 == null) {
        break missingId;
      }

      // The three totals are looked up as TextView, so a subclass such as EditText declared under
      // these ids would also pass.
      id = R.id.total_vat;
      TextView totalVat = ViewBindings.findChildViewById(rootView, id);
      if (totalVat == null) {
        break missingId;
      }

      id = R.id.total_with_vat;
      TextView totalWithVat = ViewBindings.findChildViewById(rootView, id);
      if (totalWithVat == null) {
        break missingId;
      }

      id = R.id.total_without_vat;
      TextView totalWithoutVat = ViewBindings.findChildViewById(rootView, id);
      if (totalWithoutVat == null) {
        break missingId;
      }

      id = R.id.txt_count;
      EditText txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_service_description;
      EditText txtServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceDescription == null) {
        break missingId;
      }

      id = R.id.txt_total;
      EditText txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txt_unit_price;
      EditText txtUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitPrice == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All fifteen lookups succeeded to get here, but the root cast still requires the inflated
      // root to be a ConstraintLayout.
      return new DialogMarafeqCreateAdditionalServiceBinding((ConstraintLayout) rootView, btnSave,
          layoutTotalVat, layoutTotalWithVat, layoutTotalWithoutVat, textInputLayout2,
          textInputLayout3, textInputLayout6, totalVat, totalWithVat, totalWithoutVat, txtCount,
          txtServiceDescription, txtTotal, txtUnitPrice, view2);
    }
    // getResourceName converts the failing numeric id into its package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
