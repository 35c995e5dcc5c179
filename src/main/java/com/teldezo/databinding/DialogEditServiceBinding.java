/*
 * Holds the edit-service dialog's root card and six required children: three text views, two edit
 * fields for name and price, and a terms text. The inflate overloads inflate the layout and pass
 * the root to bind. bind resolves the six ids one by one inside a labeled block. If all six are
 * found, it builds the holder. Otherwise it leaves the block with id still set to the first failed
 * lookup and throws a NullPointerException naming that resource.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.R;

public final class DialogEditServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView minPrice;

  @NonNull
  public final TextView priceVal;

  @NonNull
  public final EditText serviceName;

  @NonNull
  public final EditText servicePrice;

  @NonNull
  public final TextView terms;

  private DialogEditServiceBinding(@NonNull CardView rootView, @NonNull TextView edit,
      @NonNull TextView minPrice, @NonNull TextView priceVal, @NonNull EditText serviceName,
      @NonNull EditText servicePrice, @NonNull TextView terms) {
    this.rootView = rootView;
    this.edit = edit;
    this.minPrice = minPrice;
    this.priceVal = priceVal;
    this.serviceName = serviceName;
    this.servicePrice = servicePrice;
    this.terms = terms;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and parent layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only when asked. A true attachToParent with a null
    // parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.dialog_edit_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditServiceBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // Resource ids use snake case while the fields use camel case, for example min_price and
      // minPrice.
      id = R.id.min_price;
      TextView minPrice = ViewBindings.findChildViewById(rootView, id);
      if (minPrice == null) {
        break missingId;
      }

      id = R.id.price_val;
      TextView priceVal = ViewBindings.findChildViewById(rootView, id);
      if (priceVal == null) {
        break missingId;
      }

      id = R.id.service_name;
      EditText serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.service_price;
      EditText servicePrice = ViewBindings.findChildViewById(rootView, id);
      if (servicePrice == null) {
        break missingId;
      }

      // terms is checked last, so it is reported only when the five earlier views are all present.
      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      // The root is cast to CardView; a layout with another root type throws a ClassCastException
      // here.
      return new DialogEditServiceBinding((CardView) rootView, edit, minPrice, priceVal,
          serviceName, servicePrice, terms);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example
    // "com.teldezo:id/terms".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
