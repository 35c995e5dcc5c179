/*
 * Shows the time slots for the dates carried in the "request" extra and lets the user switch each
 * slot on or off. onCreate reads the request, binds the layout and view model, registers
 * observers, then builds the list and asks the view model for the slots. Each tap writes the
 * slot's id and an enable or disable status into the same request object and sends it. The tapped
 * slot is kept in a field so the reply observer can undo the toggle when the reply's status code
 * is not 200.
 */
package com.teldezo.teams.working_hours.edit;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.teldezo.R;
import com.teldezo.common.base.BaseActivity;
import com.teldezo.common.base.Event;
import com.teldezo.databinding.ActivityWorkingHoursEditBinding;
import com.teldezo.teams.adapter.TimeSlotsAdapter;
import com.teldezo.teams.data.entity.TimeSlot;
import com.teldezo.teams.data.request.UnavailableTimeSlotsRequest;

import java.util.ArrayList;
import java.util.List;

public class EditWorkingHoursActivity extends BaseActivity {
    private ActivityWorkingHoursEditBinding binding;
    private EditWorkingHoursVM teamVM;
    private TimeSlotsAdapter adapter;
    private List<TimeSlot> timeSlotList;
    private UnavailableTimeSlotsRequest request;
    /**
     * Last slot the user toggled; it stays null until the first tap, and the reply observer
     * ignores replies while it is null.
     */
    private TimeSlot timeSlot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without the request extra there is nothing to load, so the screen closes and returns
        // before any view or observer is set up; bindView and setupRecyclerView both read request.
        if (getIntent().hasExtra("request")) {
            request = (UnavailableTimeSlotsRequest) getIntent().getSerializableExtra("request");
        } else {
            finish();
            return;
        }

        bindView();
        handleEvent();
        setupRecyclerView();
    }

    private void bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_working_hours_edit);
        teamVM = new ViewModelProvider(this).get(EditWorkingHoursVM.class);
        binding.setLifecycleOwner(this);
        binding.setTeamVM(teamVM);

        binding.txtDates.setText(request.getSelected_dates().toString());

        setSupportActionBar(binding.title.toolbar);
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.edit_working_hours);
    }

    private void handleEvent() {
        teamVM.event.observe(this, event -> {
            if (event.value != Event.ActivityName.ADD_TEAM_ACTIVITY) {
                handleEvent(event);
            }
        });

        teamVM.timeSlotsResponse.observe(this, result -> {
            // An empty slot list leaves the current rows in place rather than clearing them.
            if (result.getTimeSlots().size() > 0) {
                timeSlotList.clear();
                timeSlotList.addAll(result.getTimeSlots());
                adapter.notifyDataSetChanged();
            }
        });

        // Revert the toggled slot if the server rejected the change
        teamVM.generalResponse.observe(this, result -> {
            if (timeSlot == null) {
                return;
            }
            if (result.getStatusCode() != 200) {
                timeSlot.setActive(!timeSlot.isActive());
            }
            // The row is redrawn after either outcome so its switch matches the slot's state.
            adapter.notifyItemChanged(timeSlot.getPosition());
        });
    }

    private void setupRecyclerView() {
        // This list is shared with the adapter, so the observer refills it in place and notifies
        // instead of building a new adapter.
        timeSlotList = new ArrayList<>();
        adapter = new TimeSlotsAdapter(timeSlotList, timeSlot -> {
            if (timeSlot != null) {
                this.timeSlot = timeSlot;
                request.setTime_slot_id(timeSlot.getTime_slot_id());
                // The slot's current isActive value picks the status sent: true sends "enable",
                // false sends "disable".
                request.setSlot_status_type(timeSlot.isActive() ? "enable" : "disable");
                teamVM.setUnavailableTimeSlot(request);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        teamVM.getActiveTimeslots(request);
    }
}
