/*
 * Wraps a layout whose root is a CardView holding one text view, txt_deduction_amount, which is
 * exposed as a final field. inflate creates the layout and passes it to bind. bind finds that view
 * and builds the binding, or throws if the view is absent.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.marafeq.R;

public final class ViewDeductionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtDeductionAmount;

  private ViewDeductionBinding(@NonNull CardView rootView,
      @NonNull TextView txtDeductionAmount) {
    this.rootView = rootView;
    this.txtDeductionAmount = txtDeductionAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given it only supplies layout params here; attaching is done separately, so
    // the returned root is the card itself.
    View root = inflater.inflate(R.layout.view_deduction, parent, false);
    // Setting attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeductionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_deduction_amount;
      TextView txtDeductionAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDeductionAmount == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ViewDeductionBinding((CardView) rootView, txtDeductionAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
