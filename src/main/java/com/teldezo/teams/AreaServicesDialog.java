/*
 * Bottom-sheet picker that reads a service list from its arguments under "servicesArrayList" and
 * shows it through an AreaServicesAdapter. A tap is forwarded to the listener given to the
 * constructor; the dialog doesn't dismiss itself.
 */
package com.teldezo.teams;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.teldezo.R;
import com.teldezo.teams.data.area_services.entity.AreaServices;

import java.util.ArrayList;

public class AreaServicesDialog extends BottomSheetDialogFragment {
    ArrayList<AreaServices> services;
    AreaServicesAdapter adapter;
    ServiceItemClickListener serviceItemClickListener;

    /**
     * Needed when the framework recreates the fragment; an instance built this way has no
     * listener, so taps are ignored.
     */
    public AreaServicesDialog() {
    }

    public AreaServicesDialog(ServiceItemClickListener listener) {
        serviceItemClickListener = listener;
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Starts empty so the list isn't null when no arguments were set.
        services = new ArrayList<>();
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottom_sheet_services, null);
        dialog.setContentView(view);
        if (getArguments() != null) {
            services = getArguments().getParcelableArrayList("servicesArrayList");
        }
        setupRecyclerView(view, services);
        return dialog;
    }

    private void setupRecyclerView(View view, ArrayList<AreaServices> serviceArrayList) {
        adapter = new AreaServicesAdapter(new ServiceItemClickListener() {
            @Override
            public void serviceClickItem(AreaServices service) {
                // Null when the dialog was built by the no-argument constructor.
                if (serviceItemClickListener != null) {
                    serviceItemClickListener.serviceClickItem(service);
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setData(serviceArrayList, false);
        // Reverse layout draws the rows in the opposite order to the list.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before onCreateDialog builds the dialog that uses it.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogThemeTechnician);
    }
}
