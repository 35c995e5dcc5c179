/*
 * Gives typed access to the add-visit dialog layout, which has a NestedScrollView root holding a
 * Button, a CalendarView, a TimePicker and an EditText. inflate() creates the tree and defers to
 * bind(). bind() looks up the four children in order and either builds the holder or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.soltalin.marafeq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.marafeq.R;

public final class DialogAddVisitBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnAddVisit;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final EditText txtReason;

  private DialogAddVisitBinding(@NonNull NestedScrollView rootView, @NonNull Button btnAddVisit,
      @NonNull CalendarView calendar, @NonNull TimePicker timePicker,
      @NonNull EditText txtReason) {
    this.rootView = rootView;
    this.btnAddVisit = btnAddVisit;
    this.calendar = calendar;
    this.timePicker = timePicker;
    this.txtReason = txtReason;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddVisitBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the id
    // that was just searched. For example, if only time_picker is absent, id is R.id.time_picker
    // at the break and the message names that resource.
    missingId: {
      id = R.id.btn_add_visit;
      Button btnAddVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVisit == null) {
        break missingId;
      }

      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.txt_reason;
      EditText txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so each constructor argument is non-null,
      // matching the @NonNull fields.
      return new DialogAddVisitBinding((NestedScrollView) rootView, btnAddVisit, calendar,
          timePicker, txtReason);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
