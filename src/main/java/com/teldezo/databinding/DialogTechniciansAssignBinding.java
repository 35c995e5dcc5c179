/*
 * Binds the technician-assignment dialog. Its CardView root holds a cancel_btn image view, a send
 * text view, and a technicians_recycler_view list. inflate loads
 * R.layout.dialog_technicians_assign and delegates to bind. bind resolves the three children by id
 * in a fixed order and either builds the holder or throws naming the first id that is absent.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.R;

/**
 * Only bind can create an instance, and each view field is final. A new inflation therefore needs
 * a new binding.
 */
public final class DialogTechniciansAssignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView send;

  @NonNull
  public final RecyclerView techniciansRecyclerView;

  private DialogTechniciansAssignBinding(@NonNull CardView rootView,
      @NonNull ImageView cancelBtn, @NonNull TextView send,
      @NonNull RecyclerView techniciansRecyclerView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.send = send;
    this.techniciansRecyclerView = techniciansRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTechniciansAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTechniciansAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but not attached to it. This keeps
    // root equal to the CardView.
    View root = inflater.inflate(R.layout.dialog_technicians_assign, parent, false);
    if (attachToParent) {
      // If attachToParent is true, the parent must be non-null for addView to work.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTechniciansAssignBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.technicians_recycler_view;
      // The view under technicians_recycler_view must be a RecyclerView or a subclass of it, or
      // this assignment throws ClassCastException.
      RecyclerView techniciansRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (techniciansRecyclerView == null) {
        break missingId;
      }

      // The cast requires a CardView root. The holder is built only after all three lookups
      // succeeded.
      return new DialogTechniciansAssignBinding((CardView) rootView, cancelBtn, send,
          techniciansRecyclerView);
    }
    // id still holds the id of the lookup that failed. Its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
