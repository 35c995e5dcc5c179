/*
 * Declares the binding for the payment-info layout. It holds the account button and three
 * bank-detail input fields, keeps the bound PaymentInfoVM and NewRegisteredUser, and offers static
 * factories that inflate or attach the layout through ViewDataBinding. The setters are abstract,
 * so a concrete subclass decides how a new value triggers a rebind; the getters only return the
 * stored fields.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.auth.bankdetails.PaymentInfoVM;
import com.teldezo.auth.data.entity.NewRegisteredUser;

public abstract class ActivityPaymentInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final EditText txtBankIban;

  @NonNull
  public final EditText txtBankName;

  @NonNull
  public final EditText txtStcPhone;

  @Bindable
  protected PaymentInfoVM mPaymentInfoVM;

  @Bindable
  protected NewRegisteredUser mNewRegisteredUser;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * concrete binding tracks.
   */
  protected ActivityPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createAccount, EditText txtBankIban, EditText txtBankName, EditText txtStcPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccount = createAccount;
    this.txtBankIban = txtBankIban;
    this.txtBankName = txtBankName;
    this.txtStcPhone = txtStcPhone;
  }

  public abstract void setPaymentInfoVM(@Nullable PaymentInfoVM paymentInfoVM);

  @Nullable
  public PaymentInfoVM getPaymentInfoVM() {
    return mPaymentInfoVM;
  }

  public abstract void setNewRegisteredUser(@Nullable NewRegisteredUser newRegisteredUser);

  @Nullable
  public NewRegisteredUser getNewRegisteredUser() {
    return mNewRegisteredUser;
  }

  @NonNull
  public static ActivityPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentInfoBinding>inflateInternal(inflater, R.layout.activity_payment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPaymentInfoBinding>inflateInternal(inflater, R.layout.activity_payment_info, null, false, component);
  }

  public static ActivityPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_payment_info for the lookup to yield this
    // binding type.
    return (ActivityPaymentInfoBinding)bind(component, view, R.layout.activity_payment_info);
  }
}
