/*
 * Declares the typed binding for the activity_wallet2 layout. It exposes the app bar, collapsing
 * toolbar, tab strip, two cards, list, no-data container and a set of text views, and it holds the
 * WalletViewModel variable. Instances come from the inflate and bind factories, which all resolve
 * to the same layout, and a subclass supplies setViewModel to route the model into the views. The
 * view references are fixed at construction, so callers can read them directly at any time after
 * inflation.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.teldezo.R;
import com.teldezo.wallet.view_model.WalletViewModel;

public abstract class ActivityWallet2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  /**
   * Typed as LinearLayout, so code that toggles the empty state works with a container rather than
   * a single TextView.
   */
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * This text view and every one after it is a final reference fixed at construction. Nothing in
   * this class writes their content, so that is left to the subclass or to callers.
   */
  @NonNull
  public final TextView txtBusiness;

  @NonNull
  public final TextView txtBusinessBalance;

  @NonNull
  public final TextView txtBusinessViolations;

  @NonNull
  public final TextView txtBusinessViolationsBalance;

  @NonNull
  public final TextView txtIndividual;

  @NonNull
  public final TextView txtIndividualBalance;

  @NonNull
  public final TextView txtIndividualViolations;

  @NonNull
  public final TextView txtIndividualViolationsBalance;

  @NonNull
  public final TextView txtInsurance;

  @NonNull
  public final TextView txtInsuranceAmount;

  @NonNull
  public final TextView txtTotalIncome;

  @NonNull
  public final TextView txtWalletBalance;

  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * Receives every view already located by the caller, in the same order as the fields, and stores
   * each one once. The local field count goes straight to the superclass.
   */
  protected ActivityWallet2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView cardView, CardView cardView2, LinearLayout noData,
      RecyclerView recyclerView, TabLayout tabLayout, CollapsingToolbarLayout toolbarLayout,
      TextView txtBusiness, TextView txtBusinessBalance, TextView txtBusinessViolations,
      TextView txtBusinessViolationsBalance, TextView txtIndividual, TextView txtIndividualBalance,
      TextView txtIndividualViolations, TextView txtIndividualViolationsBalance, TextView txtInsurance,
      TextView txtInsuranceAmount, TextView txtTotalIncome, TextView txtWalletBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.txtBusiness = txtBusiness;
    this.txtBusinessBalance = txtBusinessBalance;
    this.txtBusinessViolations = txtBusinessViolations;
    this.txtBusinessViolationsBalance = txtBusinessViolationsBalance;
    this.txtIndividual = txtIndividual;
    this.txtIndividualBalance = txtIndividualBalance;
    this.txtIndividualViolations = txtIndividualViolations;
    this.txtIndividualViolationsBalance = txtIndividualViolationsBalance;
    this.txtInsurance = txtInsurance;
    this.txtInsuranceAmount = txtInsuranceAmount;
    this.txtTotalIncome = txtTotalIncome;
    this.txtWalletBalance = txtWalletBalance;
  }

  /**
   * Left abstract so the implementing class can store the model in mViewModel and schedule the
   * views' refresh.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityWallet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated tree is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties this binding type to activity_wallet2, and every factory in
    // this class reaches the same layout.
    return ViewDataBinding.<ActivityWallet2Binding>inflateInternal(inflater, R.layout.activity_wallet2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallet2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWallet2Binding>inflateInternal(inflater, R.layout.activity_wallet2, null, false, component);
  }

  public static ActivityWallet2Binding bind(@NonNull View view) {
    // Wraps an already inflated activity_wallet2 view instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallet2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWallet2Binding)bind(component, view, R.layout.activity_wallet2);
  }
}
