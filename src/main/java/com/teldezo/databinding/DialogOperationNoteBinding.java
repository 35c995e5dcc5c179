/*
 * Binds the dialog_operation_note card layout, exposing its cancel image and note text. inflate
 * expands the layout detached, attaches it by hand when asked, and then calls bind, which finds
 * cancel and then note and throws a NullPointerException naming the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.R;

public final class DialogOperationNoteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView note;

  private DialogOperationNoteBinding(@NonNull CardView rootView, @NonNull ImageView cancel,
      @NonNull TextView note) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.note = note;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperationNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_width and layout_height of the root are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperationNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_operation_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperationNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Control only reaches the code after this block through a break, so id then holds the ID of
    // the missing view.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      // Only the root needs a cast; the children are already typed by the generic result of
      // findChildViewById.
      return new DialogOperationNoteBinding((CardView) rootView, cancel, note);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
