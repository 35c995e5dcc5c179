/*
 * Declares the view handles for the item_wallet_transaction layout and two bindable variables, a
 * WalletTransaction and a row position. The setters are left to a subclass, which stores the
 * values and schedules the view updates. The static inflate and bind methods create instances
 * through ViewDataBinding, and the short forms pass DataBindingUtil's default component. The view
 * fields are final and assigned once in the constructor.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.wallet.data.model.entity.WalletTransaction;

public abstract class ItemWalletTransactionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final TextView txtAction;

    @NonNull
    public final TextView txtAdmin;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtAmountTitle;

    @NonNull
    public final TextView txtBalanceAfter;

    @NonNull
    public final TextView txtBalanceAfterTitle;

    @NonNull
    public final TextView txtBalanceBefore;

    @NonNull
    public final TextView txtBalanceBeforeTitle;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtDetails;

    @NonNull
    public final TextView txtOrderNo;

    @NonNull
    public final TextView txtServiceName;

    /**
     * Holds the last value given to setTransaction, which may be null. The concrete binding reads
     * it when it rebinds.
     */
    @Bindable
    protected WalletTransaction mTransaction;

    /**
     * Boxed, so it can be null. The concrete binding unboxes null as 0 and treats that row as
     * even.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount tells the base class how many observable fields may be watched. The views
     * arrive already located in the inflated layout.
     */
    protected ItemWalletTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout back, TextView txtAction, TextView txtAdmin, TextView txtAmount,
                                           TextView txtAmountTitle, TextView txtBalanceAfter, TextView txtBalanceAfterTitle,
                                           TextView txtBalanceBefore, TextView txtBalanceBeforeTitle, TextView txtDate,
                                           TextView txtDetails, TextView txtOrderNo, TextView txtServiceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.txtAction = txtAction;
        this.txtAdmin = txtAdmin;
        this.txtAmount = txtAmount;
        this.txtAmountTitle = txtAmountTitle;
        this.txtBalanceAfter = txtBalanceAfter;
        this.txtBalanceAfterTitle = txtBalanceAfterTitle;
        this.txtBalanceBefore = txtBalanceBefore;
        this.txtBalanceBeforeTitle = txtBalanceBeforeTitle;
        this.txtDate = txtDate;
        this.txtDetails = txtDetails;
        this.txtOrderNo = txtOrderNo;
        this.txtServiceName = txtServiceName;
    }

    /**
     * Implementations store the value and request a rebind rather than writing the views directly.
     */
    public abstract void setTransaction(@Nullable WalletTransaction transaction);

    @Nullable
    public WalletTransaction getTransaction() {
        return mTransaction;
    }

    /**
     * Like setTransaction, implementations record the change and leave the view update to the next
     * binding pass.
     */
    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * With a non-null root, root supplies the layout params, and attachToRoot true also adds the
     * inflated view to it.
     */
    @NonNull
    public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_wallet_transaction and returns the binding for
        // that layout's root.
        return ViewDataBinding.<ItemWalletTransactionBinding>inflateInternal(inflater, R.layout.item_wallet_transaction, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no container layout params are applied.
        return ViewDataBinding.<ItemWalletTransactionBinding>inflateInternal(inflater, R.layout.item_wallet_transaction, null, false, component);
    }

    @NonNull
    public static ItemWalletTransactionBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalletTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of item_wallet_transaction.
        return (ItemWalletTransactionBinding) bind(component, view, R.layout.item_wallet_transaction);
    }
}
