/*
 * Dialog that lists technicians in a two-column grid and reports the one picked. Construction
 * stores the activity, the list and the callback. onCreate inflates the layout, and initDialog
 * then sizes the window, binds the adapter and wires the buttons. Send passes the selected
 * Technician to the listener and closes the dialog; with no selection it shows a snackbar and
 * stays open.
 */
package com.teldezo.order.details;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.soltalin.config.ui.CustomSnackbar;
import com.teldezo.R;
import com.teldezo.teams.data.technician.entity.Technician;
import com.teldezo.teams.technician.adapter.TechnicianAssignItemAdapter;
import com.teldezo.utils.listener.GeneralDialogCallListener;

import java.util.List;

public class AssignToTechnicianDialog extends Dialog {
    public Activity activity;
    List<Technician> technicians;
    GeneralDialogCallListener generalDialogCallListener;

    public AssignToTechnicianDialog(Activity activity, List<Technician> technicians, GeneralDialogCallListener generalDialogCallListener) {
        super(activity);
        this.technicians = technicians;
        this.activity = activity;
        this.generalDialogCallListener = generalDialogCallListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is added, so this call
        // must stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_technicians_assign);
        initDialog();
    }

    private void initDialog() {
        int width, height;
        // Sizes the window to 90% of the screen width and 80% of its height, truncated to int; for
        // example, a 1080 x 1920 px display gives 972 x 1536.
        width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9);
        height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.8);
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(true);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(width, height);

        RecyclerView itemRecyclerview = (RecyclerView) findViewById(R.id.technicians_recycler_view);
        View cancelButton = findViewById(R.id.cancel_btn);
        cancelButton.setOnClickListener(v -> dismiss());

        // Two spans in a vertical staggered grid, so items of different heights pack into two
        // columns.
        itemRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(
                2, LinearLayoutManager.VERTICAL));
        TechnicianAssignItemAdapter adapter = new TechnicianAssignItemAdapter();
        adapter.setData(technicians, true);
        itemRecyclerview.setAdapter(adapter);
        // Reads the adapter's current selection only when Send is clicked, so whatever was chosen
        // last wins.
        findViewById(R.id.send).setOnClickListener(v -> {
            Technician technician = adapter.getSelectedTechnician();
            if (technician == null) {
                // Leaves the dialog open so the user can pick a technician and press Send again.
                CustomSnackbar.getInstance().showSnackbar(activity, activity.getString(R.string.select_tech_error), false);
            } else {
                // The listener runs before dismiss, so it receives the Technician while the dialog
                // is still showing.
                generalDialogCallListener.onClick(technician);
                dismiss();
            }
        });
        getWindow().setLayout(width, height);
    }
}
