/*
 * Declares the typed view references and the two bindable variables for the credit-card layout,
 * leaving the setters to a subclass. The static inflate methods inflate
 * R.layout.activity_credit_card and the bind methods wrap an already-inflated view. Overloads
 * without a component pass DataBindingUtil's default component, and overloads without a parent
 * inflate detached, with a null root and attachToRoot false.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.payment.CreditCardVM;
import com.teldezo.payment.data.entity.CreditCardInfo;

public abstract class ActivityCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardDateTxt;

  @NonNull
  public final TextView cardNumberTxt;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView newBtn;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final LinearLayout paymentMethods;

  /**
   * Binding of an included layout rather than a plain view.
   */
  @NonNull
  public final AppBarBinding title;

  @NonNull
  public final TextView userNameTxt;

  /**
   * Written only through the abstract setters; the getters return whatever was stored, null until
   * set.
   */
  @Bindable
  protected CreditCardVM mCreditCardVM;

  @Bindable
  protected CreditCardInfo mCard;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks.
   */
  protected ActivityCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardDateTxt, TextView cardNumberTxt, CardView cardView, TextView deleteBtn,
      TextView locationTitle, TextView newBtn, LinearLayout options, TextView payBtn,
      LinearLayout paymentMethods, AppBarBinding title, TextView userNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDateTxt = cardDateTxt;
    this.cardNumberTxt = cardNumberTxt;
    this.cardView = cardView;
    this.deleteBtn = deleteBtn;
    this.locationTitle = locationTitle;
    this.newBtn = newBtn;
    this.options = options;
    this.payBtn = payBtn;
    this.paymentMethods = paymentMethods;
    this.title = title;
    this.userNameTxt = userNameTxt;
  }

  /**
   * Abstract: the subclass decides how a new model is stored and applied to the views.
   */
  public abstract void setCreditCardVM(@Nullable CreditCardVM creditCardVM);

  @Nullable
  public CreditCardVM getCreditCardVM() {
    return mCreditCardVM;
  }

  public abstract void setCard(@Nullable CreditCardInfo card);

  @Nullable
  public CreditCardInfo getCard() {
    return mCard;
  }

  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditCardBinding>inflateInternal(inflater, R.layout.activity_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return ViewDataBinding.<ActivityCreditCardBinding>inflateInternal(inflater, R.layout.activity_credit_card, null, false, component);
  }

  @NonNull
  public static ActivityCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class bind for R.layout.activity_credit_card and narrows the result to
    // this type.
    return (ActivityCreditCardBinding)bind(component, view, R.layout.activity_credit_card);
  }
}
