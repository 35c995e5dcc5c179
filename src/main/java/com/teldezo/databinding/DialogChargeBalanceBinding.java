/*
 * Holds the charge-balance dialog's root card and four required child views: an amount field, a
 * cancel text and two layouts named mada and stcPay. Each inflate overload inflates the layout and
 * hands the result to bind. bind looks up each id in a fixed order, builds the holder only when
 * all four are present and otherwise throws with the name of the first missing id. The fields are
 * final, so a holder always points at the views found at bind time.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.R;

public final class DialogChargeBalanceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout mada;

  @NonNull
  public final LinearLayout stcPay;

  private DialogChargeBalanceBinding(@NonNull CardView rootView, @NonNull EditText amount,
      @NonNull TextView cancel, @NonNull LinearLayout mada, @NonNull LinearLayout stcPay) {
    this.rootView = rootView;
    this.amount = amount;
    this.cancel = cancel;
    this.mada = mada;
    this.stcPay = stcPay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root itself, for example as a dialog's
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand keeps inflation the same in
    // both cases. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_charge_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so on a break it names the view that was not found.
      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        // The labeled break skips the constructor and jumps to the error path below.
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.mada;
      LinearLayout mada = ViewBindings.findChildViewById(rootView, id);
      if (mada == null) {
        break missingId;
      }

      id = R.id.stcPay;
      LinearLayout stcPay = ViewBindings.findChildViewById(rootView, id);
      if (stcPay == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a CardView.
      return new DialogChargeBalanceBinding((CardView) rootView, amount, cancel, mada, stcPay);
    }
    // When several views are missing, the first in the order amount, cancel, mada, stcPay is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example
    // "com.teldezo:id/amount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
