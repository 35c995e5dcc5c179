/*
 * Describes the binding for the fragment_order_details_status layout. It holds final references to
 * the layout's cards, header row, step images, rating bar and quotation-hint list, plus two
 * bindable variables: an order and an OrderDetailsStatusHeaderVM. Callers get an instance through
 * the static inflate or bind methods, which pass the layout id to ViewDataBinding and return the
 * concrete subclass it creates. The variable setters are abstract, so only a subclass decides how
 * a new value reaches the views, while the getters just return the stored fields.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.details.sections.OrderDetailsStatusHeaderVM;

public abstract class FragmentOrderDetailsStatusBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView finishWorkCard;

  @NonNull
  public final LinearLayout headersLayout;

  @NonNull
  public final ImageView imageAccepted;

  @NonNull
  public final ImageView imageCompleteJob;

  @NonNull
  public final ImageView imageDelivered;

  @NonNull
  public final ImageView imageFinishWork;

  @NonNull
  public final ImageView imageGoToLocation;

  @NonNull
  public final ImageView imageInProgress;

  @NonNull
  public final ImageView imagePickedUp;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerViewQuotationHints;

  /**
   * Holds whatever the subclass's setOrder last stored; getOrder returns it unchanged, and it
   * stays null until a value is set.
   */
  @Bindable
  protected OrderInterface mOrder;

  @Bindable
  protected OrderDetailsStatusHeaderVM mOrderDetailsStatusHeaderVM;

  /**
   * The view arguments arrive already located in the inflated hierarchy; _localFieldCount goes to
   * the base class, which sizes its table of observed fields from it.
   */
  protected FragmentOrderDetailsStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CardView finishWorkCard, LinearLayout headersLayout,
      ImageView imageAccepted, ImageView imageCompleteJob, ImageView imageDelivered,
      ImageView imageFinishWork, ImageView imageGoToLocation, ImageView imageInProgress,
      ImageView imagePickedUp, RatingBar ratingBar, RecyclerView recyclerViewQuotationHints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.finishWorkCard = finishWorkCard;
    this.headersLayout = headersLayout;
    this.imageAccepted = imageAccepted;
    this.imageCompleteJob = imageCompleteJob;
    this.imageDelivered = imageDelivered;
    this.imageFinishWork = imageFinishWork;
    this.imageGoToLocation = imageGoToLocation;
    this.imageInProgress = imageInProgress;
    this.imagePickedUp = imagePickedUp;
    this.ratingBar = ratingBar;
    this.recyclerViewQuotationHints = recyclerViewQuotationHints;
  }

  public abstract void setOrder(@Nullable OrderInterface order);

  @Nullable
  public OrderInterface getOrder() {
    return mOrder;
  }

  /**
   * Abstract like setOrder; the stored header model is read back through
   * getOrderDetailsStatusHeaderVM.
   */
  public abstract void setOrderDetailsStatusHeaderVM(
      @Nullable OrderDetailsStatusHeaderVM orderDetailsStatusHeaderVM);

  @Nullable
  public OrderDetailsStatusHeaderVM getOrderDetailsStatusHeaderVM() {
    return mOrderDetailsStatusHeaderVM;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent; the four-argument overload accepts that null.
   */
  @NonNull
  public static FragmentOrderDetailsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaches the result only when attachToRoot
    // is true, and returns the binding created for its root view.
    return ViewDataBinding.<FragmentOrderDetailsStatusBinding>inflateInternal(inflater, R.layout.fragment_order_details_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached view, so no parent layout parameters are
    // applied.
    return ViewDataBinding.<FragmentOrderDetailsStatusBinding>inflateInternal(inflater, R.layout.fragment_order_details_status, null, false, component);
  }

  @NonNull
  public static FragmentOrderDetailsStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a hierarchy that is already inflated; the view must be the root of
    // fragment_order_details_status for the cast to hold.
    return (FragmentOrderDetailsStatusBinding)bind(component, view, R.layout.fragment_order_details_status);
  }
}
