/*
 * Holds typed references to the views of the fragment_add_team layout, rooted at a LinearLayout.
 * These are the team-name field and its TextInputLayout, a StepperView, the colours and
 * technicians RecyclerViews, the save and add-members buttons, several labels, and a nested
 * ViewAddBinding. inflate expands the layout and passes its root to bind. bind resolves each ID in
 * a fixed order and returns the holder only when all are found. The nested view is wrapped by
 * ViewAddBinding.bind partway through, so whatever checks that call makes run before the later
 * lookups.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalin.stepper.StepperView;
import com.soltalin.teams.R;

public final class FragmentAddTeamBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnAddMembers;

  /**
   * Typed binding for the view with ID btn_add_members_2, which exposes that view's contents
   * through ViewAddBinding rather than as a bare View.
   */
  public final ViewAddBinding btnAddMembers2;

  public final Button btnSave;

  public final RecyclerView recyclerColors;

  public final RecyclerView recyclerTechnicians;

  /**
   * Custom StepperView from the com.soltalin.stepper package; this class only keeps the reference.
   */
  public final StepperView stepper;

  public final TextInputLayout textInputLayout;

  public final TextView textView8;

  public final TextView txtChooseLeader;

  public final TextView txtTeamMembers;

  public final EditText txtTeamName;

  private FragmentAddTeamBinding(LinearLayout rootView, Button btnAddMembers,
      ViewAddBinding btnAddMembers2, Button btnSave,
      RecyclerView recyclerColors, RecyclerView recyclerTechnicians,
      StepperView stepper, TextInputLayout textInputLayout,
      TextView textView8, TextView txtChooseLeader,
      TextView txtTeamMembers, EditText txtTeamName) {
    this.rootView = rootView;
    this.btnAddMembers = btnAddMembers;
    this.btnAddMembers2 = btnAddMembers2;
    this.btnSave = btnSave;
    this.recyclerColors = recyclerColors;
    this.recyclerTechnicians = recyclerTechnicians;
    this.stepper = stepper;
    this.textInputLayout = textInputLayout;
    this.textView8 = textView8;
    this.txtChooseLeader = txtChooseLeader;
    this.txtTeamMembers = txtTeamMembers;
    this.txtTeamName = txtTeamName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAddTeamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddTeamBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the returned root the fragment's own
    // LinearLayout. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddTeamBinding bind(View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // Lookups run in a fixed order, so when several IDs are absent the message names the earliest
    // one. For example, btn_add_members is reported before txt_team_name.
    missingId: {
      id = R.id.btn_add_members;
      Button btnAddMembers = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMembers == null) {
        break missingId;
      }

      id = R.id.btn_add_members_2;
      // This is held as a plain View because ViewAddBinding.bind gives it its typed form. Only the
      // null check happens before wrapping.
      View btnAddMembers2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMembers2 == null) {
        break missingId;
      }
      // Any exception thrown by ViewAddBinding.bind stops this method before btn_save is checked.
      ViewAddBinding binding_btnAddMembers2 = ViewAddBinding.bind(btnAddMembers2);

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.recycler_colors;
      RecyclerView recyclerColors = ViewBindings.findChildViewById(rootView, id);
      if (recyclerColors == null) {
        break missingId;
      }

      id = R.id.recycler_technicians;
      RecyclerView recyclerTechnicians = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTechnicians == null) {
        break missingId;
      }

      id = R.id.stepper;
      StepperView stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.txt_choose_leader;
      TextView txtChooseLeader = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseLeader == null) {
        break missingId;
      }

      id = R.id.txt_team_members;
      TextView txtTeamMembers = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamMembers == null) {
        break missingId;
      }

      id = R.id.txt_team_name;
      // findChildViewById is generic, so the assignment casts to EditText. A different widget type
      // under this ID throws a ClassCastException.
      EditText txtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type that getRoot exposes.
      return new FragmentAddTeamBinding((LinearLayout) rootView, btnAddMembers, binding_btnAddMembers2,
          btnSave, recyclerColors, recyclerTechnicians, stepper, textInputLayout, textView8,
          txtChooseLeader, txtTeamMembers, txtTeamName);
    }
    // id holds the last ID tried, which is the first one not found; its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
