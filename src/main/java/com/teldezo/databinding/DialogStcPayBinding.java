/*
 * Binds a dialog whose CardView root holds a LinearLayout named user_input, an EditText named
 * user_input_number, and cancel and send text views. inflate loads R.layout.dialog_stc_pay and
 * hands the root to bind. bind looks up the four children by id in that order and either returns
 * the holder or throws naming the first id that is absent.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.R;

/**
 * All fields are final and set once, so a binding stays tied to the views found when bind ran.
 */
public final class DialogStcPayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView send;

  @NonNull
  public final LinearLayout userInput;

  @NonNull
  public final EditText userInputNumber;

  private DialogStcPayBinding(@NonNull CardView rootView, @NonNull TextView cancel,
      @NonNull TextView send, @NonNull LinearLayout userInput, @NonNull EditText userInputNumber) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.send = send;
    this.userInput = userInput;
    this.userInputNumber = userInputNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStcPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from its layout_ attributes and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStcPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still informs the layout params even though attachToRoot is false. The returned
    // view is the CardView, not the parent.
    View root = inflater.inflate(R.layout.dialog_stc_pay, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStcPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.user_input;
      // user_input is bound as a LinearLayout. A different view type under that id makes this
      // assignment throw ClassCastException.
      LinearLayout userInput = ViewBindings.findChildViewById(rootView, id);
      if (userInput == null) {
        break missingId;
      }

      id = R.id.user_input_number;
      EditText userInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (userInputNumber == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise the cast throws even though all four children were
      // found.
      return new DialogStcPayBinding((CardView) rootView, cancel, send, userInput, userInputNumber);
    }
    // Reached only through a break. id is the id that was just looked up and missing, and it is
    // reported by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
