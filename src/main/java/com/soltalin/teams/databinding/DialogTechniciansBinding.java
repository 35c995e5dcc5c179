/*
 * Holds typed references to the seven ID-bearing views of the dialog_technicians layout: two
 * buttons, a Group, an image, the technicians RecyclerView and two text views. Each is stored in a
 * final field set once by the private constructor. inflate expands the layout and hands its root
 * to bind, which looks up each view in a fixed order and builds the holder only when all of them
 * are present. The root is cast to ConstraintLayout and exposed through getRoot. The lookup stops
 * at the first missing ID and reports that ID's resource name in a NullPointerException.
 */
package com.soltalin.teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltalin.teams.R;

public final class DialogTechniciansBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnAddSelectedTechnicians;

  public final Button btnCreateTechnician;

  /**
   * This is a ConstraintLayout Group, which changes the visibility of the views it references
   * together but does not contain them.
   */
  public final Group groupNoTeams;

  public final ImageView imgNoTechnicians;

  public final RecyclerView recyclerTechnicians;

  public final TextView txtChooseTechnician;

  public final TextView txtNoTechnician;

  private DialogTechniciansBinding(ConstraintLayout rootView,
      Button btnAddSelectedTechnicians, Button btnCreateTechnician,
      Group groupNoTeams, ImageView imgNoTechnicians,
      RecyclerView recyclerTechnicians, TextView txtChooseTechnician,
      TextView txtNoTechnician) {
    this.rootView = rootView;
    this.btnAddSelectedTechnicians = btnAddSelectedTechnicians;
    this.btnCreateTechnician = btnCreateTechnician;
    this.groupNoTeams = groupNoTeams;
    this.imgNoTechnicians = imgNoTechnicians;
    this.recyclerTechnicians = recyclerTechnicians;
    this.txtChooseTechnician = txtChooseTechnician;
    this.txtNoTechnician = txtNoTechnician;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogTechniciansBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTechniciansBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the return value the dialog's own root
    // instead of parent. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_technicians, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTechniciansBinding bind(View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // The labeled block lets any failed lookup skip the constructor and jump straight to the error
    // path. The block cannot finish without a break because it ends in a return.
    missingId: {
      id = R.id.btn_add_selected_technicians;
      // findChildViewById returns null when no view under rootView carries the ID, and that null
      // sends control to the error path.
      Button btnAddSelectedTechnicians = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSelectedTechnicians == null) {
        break missingId;
      }

      id = R.id.btn_create_technician;
      Button btnCreateTechnician = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTechnician == null) {
        break missingId;
      }

      id = R.id.group_no_teams;
      Group groupNoTeams = ViewBindings.findChildViewById(rootView, id);
      if (groupNoTeams == null) {
        break missingId;
      }

      id = R.id.img_no_technicians;
      ImageView imgNoTechnicians = ViewBindings.findChildViewById(rootView, id);
      if (imgNoTechnicians == null) {
        break missingId;
      }

      id = R.id.recycler_technicians;
      RecyclerView recyclerTechnicians = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTechnicians == null) {
        break missingId;
      }

      id = R.id.txt_choose_technician;
      TextView txtChooseTechnician = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseTechnician == null) {
        break missingId;
      }

      id = R.id.txt_no_technician;
      TextView txtNoTechnician = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTechnician == null) {
        break missingId;
      }

      // Every argument is non-null here, because each lookup above breaks out on null.
      return new DialogTechniciansBinding((ConstraintLayout) rootView, btnAddSelectedTechnicians,
          btnCreateTechnician, groupNoTeams, imgNoTechnicians, recyclerTechnicians,
          txtChooseTechnician, txtNoTechnician);
    }
    // getResourceName turns the stored int back into a name of the form package:id/entry, such as
    // one ending in id/txt_no_technician, so the message points at the layout entry rather than at
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
