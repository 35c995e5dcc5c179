/*
 * Gives typed access to the dialog_order_add_services_materials layout, whose root is a
 * LinearLayout rather than a card. Callers get a binding from inflate, which expands the layout
 * and feeds the root to bind, or call bind directly on a view already inflated from that layout.
 * bind resolves seven children: three text buttons, two LinearLayout counter containers and two
 * counter text views. It either returns a binding holding all of them or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.R;

public final class DialogOrderAddServicesMaterialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCancelQuotation;

  /**
   * A LinearLayout container, unlike the TextView btn fields; any text inside it is not reached
   * through this field, and txtMaterialsCounter is bound on its own.
   */
  @NonNull
  public final LinearLayout btnMaterialsCounter;

  @NonNull
  public final TextView btnSendQuotation;

  @NonNull
  public final LinearLayout btnServicesCounter;

  @NonNull
  public final TextView txtMaterialsCounter;

  @NonNull
  public final TextView txtServicesCounter;

  private DialogOrderAddServicesMaterialsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnCancelQuotation,
      @NonNull LinearLayout btnMaterialsCounter, @NonNull TextView btnSendQuotation,
      @NonNull LinearLayout btnServicesCounter, @NonNull TextView txtMaterialsCounter,
      @NonNull TextView txtServicesCounter) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCancelQuotation = btnCancelQuotation;
    this.btnMaterialsCounter = btnMaterialsCounter;
    this.btnSendQuotation = btnSendQuotation;
    this.btnServicesCounter = btnServicesCounter;
    this.txtMaterialsCounter = txtMaterialsCounter;
    this.txtServicesCounter = txtServicesCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderAddServicesMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderAddServicesMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes resolve against it, while the false flag
    // stops the inflater from attaching, which would make the returned view the parent instead of
    // the root.
    View root = inflater.inflate(R.layout.dialog_order_add_services_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderAddServicesMaterialsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id is reassigned before every search, so the message after
    // the block names exactly the view that failed; for example, it names btn_send_quotation if
    // the first three were found and that one was not.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_cancel_quotation;
      TextView btnCancelQuotation = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelQuotation == null) {
        break missingId;
      }

      id = R.id.btn_materials_counter;
      LinearLayout btnMaterialsCounter = ViewBindings.findChildViewById(rootView, id);
      if (btnMaterialsCounter == null) {
        break missingId;
      }

      id = R.id.btn_send_quotation;
      TextView btnSendQuotation = ViewBindings.findChildViewById(rootView, id);
      if (btnSendQuotation == null) {
        break missingId;
      }

      id = R.id.btn_services_counter;
      LinearLayout btnServicesCounter = ViewBindings.findChildViewById(rootView, id);
      if (btnServicesCounter == null) {
        break missingId;
      }

      id = R.id.txt_materials_counter;
      TextView txtMaterialsCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtMaterialsCounter == null) {
        break missingId;
      }

      id = R.id.txt_services_counter;
      TextView txtServicesCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtServicesCounter == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout root is ever another
      // type.
      return new DialogOrderAddServicesMaterialsBinding((LinearLayout) rootView, btnCancel,
          btnCancelQuotation, btnMaterialsCounter, btnSendQuotation, btnServicesCounter,
          txtMaterialsCounter, txtServicesCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
