/*
 * Exposes the dialog_payment_amount card layout as typed fields: a cancel text view, a freeAmount
 * image and three LinearLayout options, pay200, pay350 and pay500. inflate expands the layout
 * detached, attaches it when asked, then calls bind, which looks up the five children by ID in
 * field order. A missing child stops the lookups and raises a NullPointerException with that
 * child's resource name, so this class returns no binding with a null field.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.R;

public final class DialogPaymentAmountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Here cancel is a TextView, while the note, operation note, OTP and QR bindings in this package
   * type cancel as an ImageView; the type follows this layout's own view.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView freeAmount;

  /**
   * Bound as a LinearLayout, so any text or image inside it has no field of its own and must be
   * reached through this container.
   */
  @NonNull
  public final LinearLayout pay200;

  @NonNull
  public final LinearLayout pay350;

  @NonNull
  public final LinearLayout pay500;

  private DialogPaymentAmountBinding(@NonNull CardView rootView, @NonNull TextView cancel,
      @NonNull ImageView freeAmount, @NonNull LinearLayout pay200, @NonNull LinearLayout pay350,
      @NonNull LinearLayout pay500) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.freeAmount = freeAmount;
    this.pay200 = pay200;
    this.pay350 = pay350;
    this.pay500 = pay500;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_payment_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentAmountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups share one id variable; if pay_350 were absent, pay_200 would already have been
    // found and the message would name pay_350.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.free_amount;
      ImageView freeAmount = ViewBindings.findChildViewById(rootView, id);
      if (freeAmount == null) {
        break missingId;
      }

      id = R.id.pay_200;
      LinearLayout pay200 = ViewBindings.findChildViewById(rootView, id);
      if (pay200 == null) {
        break missingId;
      }

      id = R.id.pay_350;
      LinearLayout pay350 = ViewBindings.findChildViewById(rootView, id);
      if (pay350 == null) {
        break missingId;
      }

      id = R.id.pay_500;
      LinearLayout pay500 = ViewBindings.findChildViewById(rootView, id);
      if (pay500 == null) {
        break missingId;
      }

      // The CardView cast matches the declared return type of getRoot.
      return new DialogPaymentAmountBinding((CardView) rootView, cancel, freeAmount, pay200, pay350,
          pay500);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
