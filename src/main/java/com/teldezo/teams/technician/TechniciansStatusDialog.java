/*
 * Bottom sheet that lists technician statuses passed in the arguments under
 * "techniciansStatusArrayList" and forwards a tapped row to the listener given at construction.
 * onCreate sets the sheet style before the dialog is built; onCreateDialog then inflates the
 * layout, reads the arguments and fills the list.
 */
package com.teldezo.teams.technician;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.teldezo.R;
import com.teldezo.teams.data.technician.entity.TechnicianStatus;
import com.teldezo.teams.technician.adapter.TechniciansStatusAdapter;

import java.util.ArrayList;

public class TechniciansStatusDialog extends BottomSheetDialogFragment {

    TechniciansStatusAdapter adapter;
    ArrayList<TechnicianStatus> technicianStatus;
    TechnicianStatusItemClickListener technicianStatusItemClickListener;
    /**
     * Leaves the listener null, so taps do nothing; the framework uses this constructor when it
     * recreates the fragment.
     */
    public TechniciansStatusDialog() {
    }

    public TechniciansStatusDialog(TechnicianStatusItemClickListener technicianStatusItemClickListener) {
        this.technicianStatusItemClickListener=technicianStatusItemClickListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Starts empty so the adapter still gets a list when no arguments were set; the arguments'
        // list replaces it.
        technicianStatus = new ArrayList<>();
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottom_sheet_appoint_existing_technician, null);
        dialog.setContentView(view);
        if (getArguments() != null) {
            technicianStatus = getArguments().getParcelableArrayList("techniciansStatusArrayList");
        }

        setupRecyclerView(view, technicianStatus);
        return dialog;
    }

    private void setupRecyclerView(View view,ArrayList<TechnicianStatus> technicianStatus) {
        adapter = new TechniciansStatusAdapter(techniciansStatus -> {
            // Guards against the null listener that the no-argument constructor leaves.
            if (technicianStatusItemClickListener != null) {
                technicianStatusItemClickListener.statusClickItem(techniciansStatus);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setData(technicianStatus, true);
        // Reversed layout with stackFromEnd draws the first status at the bottom of the sheet.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because the style must be in place before onCreateDialog builds the
        // dialog.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogThemeTechnician);
    }
}
