/*
 * Binds the row_marafeq_add_service layout, whose root is a TextInputLayout holding an
 * AutoCompleteTextView. inflate builds the row and passes its root to bind. bind finds the text
 * field by id and throws a NullPointerException naming the id if it is absent. It then wraps the
 * field together with the root.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalin.marafeq.R;

public final class RowMarafeqAddServiceBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final AutoCompleteTextView txtService;

  private RowMarafeqAddServiceBinding(@NonNull TextInputLayout rootView,
      @NonNull AutoCompleteTextView txtService) {
    this.rootView = rootView;
    this.txtService = txtService;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMarafeqAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMarafeqAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds separately; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.row_marafeq_add_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMarafeqAddServiceBinding bind(@NonNull View rootView) {
    // The lookup searches below the root, so the text field is found inside the TextInputLayout's
    // own children.
    int id = R.id.txt_service;
    AutoCompleteTextView txtService = ViewBindings.findChildViewById(rootView, id);
    if (txtService == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast to TextInputLayout throws ClassCastException if the layout's root is of another
    // type.
    return new RowMarafeqAddServiceBinding((TextInputLayout) rootView, txtService);
  }
}
