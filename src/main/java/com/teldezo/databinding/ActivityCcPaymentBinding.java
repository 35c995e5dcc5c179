/*
 * View binding for activity_cc_payment that keeps typed references to a card payment form. The
 * form has inputs for card number, expiry date, CVV and holder name, plus their error texts and
 * input layouts. It also has a pay button with a progress bar, a remember-me row with a toggle, a
 * WebView, the toolbar and the app bar. inflate builds the view tree and can attach it to a
 * parent, then bind looks up each required child by id in a fixed order. The first id that is
 * missing raises a NullPointerException naming that resource, so a binding that is returned has
 * every field set. Instances are created only through bind and never change afterward.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.teldezo.R;
import com.shamanland.fonticon.FontIconView;

public final class ActivityCcPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTV;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView cardNumErrorTV;

  /**
   * The card, CVV, expiry and holder inputs each come as a pair: the EditText and the
   * TextInputLayout that wraps it, both looked up separately by their own ids.
   */
  @NonNull
  public final EditText cardNumberET;

  @NonNull
  public final TextInputLayout cardNumberIL;

  @NonNull
  public final FontIconView cartTypeIV;

  @NonNull
  public final EditText cvvET;

  @NonNull
  public final TextView cvvErrorTV;

  @NonNull
  public final TextInputLayout cvvIL;

  @NonNull
  public final EditText expiryDateET;

  @NonNull
  public final TextView expiryDateErrorTV;

  @NonNull
  public final TextInputLayout expiryDateIL;

  @NonNull
  public final EditText holderNameET;

  @NonNull
  public final TextInputLayout holderNameIL;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final ProgressBar payLoadingPB;

  @NonNull
  public final RelativeLayout rememberMeRL;

  @NonNull
  public final ToggleButton rememberMeTB;

  @NonNull
  public final WebView threeDsWV;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout top;

  private ActivityCcPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTV,
      @NonNull ImageView backButton, @NonNull TextView cardNumErrorTV,
      @NonNull EditText cardNumberET, @NonNull TextInputLayout cardNumberIL,
      @NonNull FontIconView cartTypeIV, @NonNull EditText cvvET, @NonNull TextView cvvErrorTV,
      @NonNull TextInputLayout cvvIL, @NonNull EditText expiryDateET,
      @NonNull TextView expiryDateErrorTV, @NonNull TextInputLayout expiryDateIL,
      @NonNull EditText holderNameET, @NonNull TextInputLayout holderNameIL,
      @NonNull Button payBtn, @NonNull ProgressBar payLoadingPB,
      @NonNull RelativeLayout rememberMeRL, @NonNull ToggleButton rememberMeTB,
      @NonNull WebView threeDsWV, @NonNull Toolbar toolbar, @NonNull AppBarLayout top) {
    this.rootView = rootView;
    this.amountTV = amountTV;
    this.backButton = backButton;
    this.cardNumErrorTV = cardNumErrorTV;
    this.cardNumberET = cardNumberET;
    this.cardNumberIL = cardNumberIL;
    this.cartTypeIV = cartTypeIV;
    this.cvvET = cvvET;
    this.cvvErrorTV = cvvErrorTV;
    this.cvvIL = cvvIL;
    this.expiryDateET = expiryDateET;
    this.expiryDateErrorTV = expiryDateErrorTV;
    this.expiryDateIL = expiryDateIL;
    this.holderNameET = holderNameET;
    this.holderNameIL = holderNameIL;
    this.payBtn = payBtn;
    this.payLoadingPB = payLoadingPB;
    this.rememberMeRL = rememberMeRL;
    this.rememberMeTB = rememberMeTB;
    this.threeDsWV = threeDsWV;
    this.toolbar = toolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received; pass it to setContentView or add it to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityCcPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params in the root's XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent still supplies layout
    // params while the returned view stays the inflated root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_cc_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCcPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the failing view.
    // Example: if payBtn is absent, the lookups from amountTV through holderNameIL succeed, id
    // becomes R.id.payBtn, and the message names that id.
    missingId: {
      id = R.id.amountTV;
      // findChildViewById searches the subtree of rootView; the cast to the declared type happens
      // at assignment, so a view of another class carrying this id fails with ClassCastException
      // rather than a missing-view error.
      TextView amountTV = ViewBindings.findChildViewById(rootView, id);
      if (amountTV == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cardNumErrorTV;
      TextView cardNumErrorTV = ViewBindings.findChildViewById(rootView, id);
      if (cardNumErrorTV == null) {
        break missingId;
      }

      id = R.id.cardNumberET;
      EditText cardNumberET = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberET == null) {
        break missingId;
      }

      id = R.id.cardNumberIL;
      TextInputLayout cardNumberIL = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberIL == null) {
        break missingId;
      }

      id = R.id.cartTypeIV;
      FontIconView cartTypeIV = ViewBindings.findChildViewById(rootView, id);
      if (cartTypeIV == null) {
        break missingId;
      }

      id = R.id.cvvET;
      EditText cvvET = ViewBindings.findChildViewById(rootView, id);
      if (cvvET == null) {
        break missingId;
      }

      id = R.id.cvvErrorTV;
      TextView cvvErrorTV = ViewBindings.findChildViewById(rootView, id);
      if (cvvErrorTV == null) {
        break missingId;
      }

      id = R.id.cvvIL;
      TextInputLayout cvvIL = ViewBindings.findChildViewById(rootView, id);
      if (cvvIL == null) {
        break missingId;
      }

      id = R.id.expiryDateET;
      EditText expiryDateET = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateET == null) {
        break missingId;
      }

      id = R.id.expiryDateErrorTV;
      TextView expiryDateErrorTV = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateErrorTV == null) {
        break missingId;
      }

      id = R.id.expiryDateIL;
      TextInputLayout expiryDateIL = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateIL == null) {
        break missingId;
      }

      id = R.id.holderNameET;
      EditText holderNameET = ViewBindings.findChildViewById(rootView, id);
      if (holderNameET == null) {
        break missingId;
      }

      id = R.id.holderNameIL;
      TextInputLayout holderNameIL = ViewBindings.findChildViewById(rootView, id);
      if (holderNameIL == null) {
        break missingId;
      }

      id = R.id.payBtn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.payLoadingPB;
      ProgressBar payLoadingPB = ViewBindings.findChildViewById(rootView, id);
      if (payLoadingPB == null) {
        break missingId;
      }

      id = R.id.rememberMeRL;
      RelativeLayout rememberMeRL = ViewBindings.findChildViewById(rootView, id);
      if (rememberMeRL == null) {
        break missingId;
      }

      id = R.id.rememberMeTB;
      ToggleButton rememberMeTB = ViewBindings.findChildViewById(rootView, id);
      if (rememberMeTB == null) {
        break missingId;
      }

      id = R.id.threeDsWV;
      WebView threeDsWV = ViewBindings.findChildViewById(rootView, id);
      if (threeDsWV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // top is the last of the 21 required lookups; adding a view to this binding means adding a
      // step in this block and an argument to the constructor call below.
      id = R.id.top;
      AppBarLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null, so the constructor's @NonNull
      // parameters always hold.
      return new ActivityCcPaymentBinding((LinearLayout) rootView, amountTV, backButton,
          cardNumErrorTV, cardNumberET, cardNumberIL, cartTypeIV, cvvET, cvvErrorTV, cvvIL,
          expiryDateET, expiryDateErrorTV, expiryDateIL, holderNameET, holderNameIL, payBtn,
          payLoadingPB, rememberMeRL, rememberMeTB, threeDsWV, toolbar, top);
    }
    // id always holds an R.id value here, so the lookup yields a full name such as
    // "com.teldezo:id/payBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
