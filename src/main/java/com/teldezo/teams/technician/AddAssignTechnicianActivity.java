/*
 * Lists a team's technicians and lets the user add a new one or assign an existing one. The team
 * comes from the "teamName" and "teamId" extras. bindView builds the layout and both view models,
 * and handleEvent must run after it because it observes AddTechnicianVM. TeamListVM feeds the
 * list, and updateData draws each technician reload it emits. AddTechnicianVM emits the status
 * list that opens TechniciansStatusDialog, general events, and the signal that closes this screen.
 */
package com.teldezo.teams.technician;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltalin.config.ui.CustomSnackbar;
import com.teldezo.R;
import com.teldezo.common.base.BaseActivity;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.common.session.AppSession;
import com.teldezo.databinding.ActivityAddAssignTechnicianBinding;
import com.teldezo.teams.TeamListVM;
import com.teldezo.teams.data.technician.entity.TeamMember;
import com.teldezo.teams.data.technician.entity.TechnicianStatus;
import com.teldezo.teams.technician.adapter.TechnicianItemInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddAssignTechnicianActivity extends BaseActivity {

    ActivityAddAssignTechnicianBinding binding;

    AddTechnicianVM addTechnicianVM;
    TeamListVM teamVM;
    String teamName;
    int teamId;
    TechnicianItemInfoAdapter technicianItemInfoAdapter;
    TechniciansStatusDialog techniciansStatusDialog;
    ArrayList<TechnicianStatus> technicianStatusArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        this.teamName = intent.getStringExtra("teamName");
        // A missing extra yields 0, which bindView treats as no team, so the binding's team id is
        // left unset.
        this.teamId = intent.getIntExtra("teamId", 0);
        bindView(teamName, teamId);
        handleEvent();
    }

    void bindView(String teamName, int teamId) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_assign_technician);
        binding.setLifecycleOwner(this);

        addTechnicianVM = new ViewModelProvider(this, new ViewModelFactory("AddTechnicianVM")).get(AddTechnicianVM.class);
        teamVM = new ViewModelProvider(this, new ViewModelFactory("TeamListVM")).get(TeamListVM.class);

        binding.setAddTechnicianVM(addTechnicianVM);

        setupRecyclerView();

        if (teamId != 0)
            binding.setTeamId(teamId);

        binding.setTeamName(teamName);

        // A one-element array lets the lambda update the last click time, because captured locals
        // must be effectively final. Example: taps at 5000 ms and 5600 ms differ by 600, which is
        // under 1000, so the second tap is ignored.
        final long[] mLastClickTime = {0};
        binding.addNewTechBtn.setOnClickListener(view -> {
            // mis-clicking prevention, using threshold of 1000 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime[0] < 1000) {
                return;
            }
            mLastClickTime[0] = SystemClock.elapsedRealtime();

            // After a technician is added, reload this team's technicians. The observer registered
            // at the end of this method then refreshes the list.
            AddTechnicianDialog mMapTypeSelectorDialog = new AddTechnicianDialog(teamId, () -> {
                // The signed-in user id is joined into a string and parsed back to an int for
                // getTechnicians; the team id is the one captured when the listener was made.
                String userId = "" + AppSession.getInstance(AddAssignTechnicianActivity.this).getCustomerInfo().getUserid();
                teamVM.getTechnicians(Integer.parseInt(userId), teamId);
            });
            mMapTypeSelectorDialog.show(getSupportFragmentManager(), "AddTechnicianDialog");
        });

        // show back button on toolbar
        setSupportActionBar(binding.title.toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.add_new_team));

        // Registered last, so the list, adapter and toolbar are set up before any emission reaches
        // updateData; the observer is bound to this activity's lifecycle.
        teamVM.getTechnicianResponse().observe(this, this::updateData);
    }

    /**
     * Shows the list and scrolls to its last adapter position. An empty list is not scrolled.
     */
    private void updateData(List<TeamMember> data) {
        binding.technicianListLayout.setVisibility(View.VISIBLE);

        technicianItemInfoAdapter.setData(data, true);
        // scroll to bottom
        if (data.size() > 0)
            binding.recyclerView.smoothScrollToPosition(data.size()-1);
    }

    private void setupRecyclerView() {
        technicianItemInfoAdapter = new TechnicianItemInfoAdapter(getBaseContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(technicianItemInfoAdapter);
        // These layout options are set after the manager is attached; setting them requests a new
        // layout, so they apply on the next layout pass.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
    }

    private void handleEvent() {
        // this::handleEvent resolves to the one-argument handleEvent(Event) inherited from
        // BaseActivity, not to this method, so every AddTechnicianVM event goes to that shared
        // handler.
        addTechnicianVM.event.observe(this, this::handleEvent);

        // Each emission re-enables the button and builds and shows a new status dialog; the
        // statuses are copied into an ArrayList because putParcelableArrayList accepts only an
        // ArrayList.
        addTechnicianVM.isTechnicianStatusListGet.observe(this, b -> {
            binding.assignExistingTechBtn.setEnabled(true);
            technicianStatusArrayList = new ArrayList<>();
            technicianStatusArrayList.addAll(addTechnicianVM.getTechnicianStatusResponse());
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("techniciansStatusArrayList", technicianStatusArrayList);

            String userId = "" + AppSession.getInstance(AddAssignTechnicianActivity.this).getCustomerInfo().getUserid();
            techniciansStatusDialog = new TechniciansStatusDialog(new TechnicianStatusItemClickListener() {
                @Override
                public void statusClickItem(TechnicianStatus status) {
                    // Status strings are matched exactly as written. "avaiable" assigns the
                    // technician with action "added", "existed" sends "removed", and "unavaiable"
                    // only shows a snackbar. Any other value does nothing, and the dialog is
                    // dismissed in every case.
                    switch (status.getStatus()) {
                        case "avaiable":
                            addTechnicianVM.assignTechnicianToTeam(userId, "" + teamId, status.getTechnicianId(), "added");
                            bundle.putParcelableArrayList("techniciansStatusArrayList", technicianStatusArrayList);
                            break;
                        case "existed":
                            addTechnicianVM.assignTechnicianToTeam(userId, "" + teamId,  status.getTechnicianId(), "removed");
                            bundle.putParcelableArrayList("techniciansStatusArrayList", technicianStatusArrayList);
                            break;
                        case "unavaiable":
                            CustomSnackbar.getInstance().showSnackbar(AddAssignTechnicianActivity.this, getResources().getString(R.string.technician_assigning_unavailable), false);
                            break;
                        default:
                    }
                    techniciansStatusDialog.dismiss();
                }
            });
            techniciansStatusDialog.setArguments(bundle);
            techniciansStatusDialog.show(getSupportFragmentManager(), "TechnicianStatusDialog");
        });

        // Any saveActivity emission closes this screen, whatever its value.
        addTechnicianVM.saveActivity.observe(this, b -> finish());
    }
}
