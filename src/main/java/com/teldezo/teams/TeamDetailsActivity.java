/*
 * Edits one existing team passed in the launching intent. It copies the team into a TeamModel,
 * binds the team's name, area and service to the layout, and lists its technicians. AddTeamVM and
 * AddTechnicianVM signal through LiveData flags when the city, service or technician-status lists
 * have loaded. Each flag opens a bottom sheet whose choice is written into teamModel or sent as an
 * assignment request. teamVM reloads the technicians, and its response replaces the adapter
 * contents. bindView must run first in onCreate, because handleEvent needs the view models and
 * setupRecyclerView needs team.
 */
package com.teldezo.teams;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltalin.config.ui.CustomSnackbar;
import com.teldezo.R;
import com.teldezo.common.base.BaseActivity;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.common.session.AppSession;
import com.teldezo.databinding.ActivityTeamDetailsBinding;
import com.teldezo.teams.data.area_services.entity.AreaServices;
import com.teldezo.teams.data.cities.entity.Cities;
import com.teldezo.teams.data.entity.Team;
import com.teldezo.teams.data.team_model.entity.TeamModel;
import com.teldezo.teams.data.technician.entity.TeamMember;
import com.teldezo.teams.data.technician.entity.TechnicianStatus;
import com.teldezo.teams.technician.AddTechnicianDialog;
import com.teldezo.teams.technician.AddTechnicianVM;
import com.teldezo.teams.technician.TechnicianStatusItemClickListener;
import com.teldezo.teams.technician.TechniciansStatusDialog;
import com.teldezo.teams.technician.adapter.TechnicianItemInfoAdapter;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class TeamDetailsActivity extends BaseActivity {

    /**
     * Holds the team's ids and the chosen area and service as strings. The selection callbacks
     * write into it, and the delete confirmation reads its user and team ids.
     */
    TeamModel teamModel;
    ActivityTeamDetailsBinding binding;
    AddTechnicianVM addTechnicianVM;
    TechniciansStatusDialog techniciansStatusDialog;
    ArrayList<TechnicianStatus> technicianStatusArrayList;
    ArrayList<AreaServices> servicesArrayList;
    ArrayList<Cities> citiesArrayList;
    TeamListVM teamVM;
    TechnicianItemInfoAdapter adapter;
    Team team;
    List<TeamMember> teamMembers;
    String userId;
    TeamCitiesDialog teamCitiesDialog;
    AreaServicesDialog areaServicesDialog;

    AddTeamVM addTeamVM;
    AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView();
        handleEvent();
        // Observers registered in handleEvent use adapter, which is created only here. LiveData
        // delivers values only after the activity starts, so adapter exists by the time they run.
        setupRecyclerView(team);

    }

    private void setupRecyclerView(Team team) {
        adapter = new TechnicianItemInfoAdapter(getBaseContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);

        // The list layout becomes visible only when the team already has technicians. An empty
        // team leaves it as the layout declares until a technician response arrives.
        if (team.getTechnicianList().size() > 0) {
            binding.technicianListLayout.setVisibility(View.VISIBLE);
            adapter.setData(team.getTechnicianList(), true);
            binding.recyclerView.smoothScrollToPosition(team.getTechnicianList().size() - 1);
        }
    }

    private void setupTechnicianRecyclerView() {
        // Replaces the adapter with an empty one. The next technician response, observed in
        // handleEvent, fills this new adapter through the adapter field.
        adapter = new TechnicianItemInfoAdapter(getBaseContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);

        binding.recyclerView.setAdapter(adapter);
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);


    }

    void bindView() {

        Bundle extras = getIntent().getExtras();
        // The intent must carry a Team under updateTeam, since the lines below dereference team
        // without a null check.
        if (extras != null && extras.getSerializable("updateTeam") != null) {
            team = (Team) extras.getSerializable("updateTeam");
            Log.d("team", "bindView: ");
        }


        if (teamModel == null) {
            teamModel = new TeamModel();
        }
        // Concatenating with an empty string gives the decimal form, which Integer.parseInt turns
        // back into a number when technicians are reloaded.
        userId = "" + AppSession.getInstance(this).getCustomerInfo().getUserid();
        teamModel.setUserId(userId);
        teamModel.setTeam_id("" + team.getTeamId());
        teamModel.setTeamName(team.getTeamName());
        // Only the first area-service pair is used. An empty list throws
        // IndexOutOfBoundsException, which is logged and leaves the area and service ids unset.
        try {
            teamModel.setAreaId("" + team.getAreaServicesList().get(0).getAreaId());
            teamModel.setServiceId("" + team.getAreaServicesList().get(0).getServiceId());
        } catch (Exception e) {
            Timber.wtf(e);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_details);
        binding.setLifecycleOwner(this);

        addTechnicianVM = new ViewModelProvider(this, new ViewModelFactory("AddTechnicianVM")).get(AddTechnicianVM.class);
        binding.setAddTechnicianVM(addTechnicianVM);

        addTeamVM = new ViewModelProvider(this, new ViewModelFactory("AddTeamVM")).get(AddTeamVM.class);
        binding.setAddTeamVM(addTeamVM);

        teamVM = new ViewModelProvider(this, new ViewModelFactory("TeamListVM")).get(TeamListVM.class);


        binding.setTeamName(team.getTeamName());
        binding.setTeamId(team.getTeamId());
        try {
            binding.setAreaName(team.getAreaServicesList().get(0).getAreaName());
            binding.setServiceName(team.getAreaServicesList().get(0).getServiceName());
        } catch (Exception e) {
            Timber.wtf(e);
        }

        // A one-element array lets the click lambda update the last-click time, since captured
        // locals must be effectively final. For example, a click at 5000 ms is taken, one at 5600
        // ms is dropped (600 < 1000), and one at 6100 ms is taken.
        long[] mLastClickTime = {0};
        binding.addNewTechBtn.setOnClickListener(v -> {
            // mis-clicking prevention, using threshold of 1000 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime[0] < 1000) {
                return;
            }
            mLastClickTime[0] = SystemClock.elapsedRealtime();

            AddTechnicianDialog addTechnicianDialog = new AddTechnicianDialog(binding.getTeamId(), () -> {
                // After a technician is added, reload the technician list for this team.
                teamVM.getTechnicians(Integer.parseInt(userId), team.getTeamId());
            });

            addTechnicianDialog.show(getSupportFragmentManager(), "AddTechnicianDialog");
        });

        setSupportActionBar(binding.title.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(getString(R.string.update_team));

    }

    private void handleEvent() {
        // Both view models forward their general events to the base class handler.
        addTeamVM.event.observe(this, event -> handleEvent(event));
        addTechnicianVM.event.observe(this, event -> handleEvent(event));

        addTeamVM.isCitiesListGet.observe(this, aBoolean -> {
            // The field is re-enabled once the list has loaded. The response is then copied into a
            // new list and bundled under citiesArrayList, the key TeamCitiesDialog reads.
            binding.citiesEdit.setEnabled(true);
            citiesArrayList = new ArrayList<>();
            citiesArrayList.addAll(addTeamVM.getCitiesResponse());
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("citiesArrayList", citiesArrayList);

            // A new sheet is built on each load and kept in the field, so the selection callback
            // can dismiss the very instance it belongs to.
            teamCitiesDialog = new TeamCitiesDialog(new CityItemClickListener() {
                @Override
                public void cityClickItem(Cities city) {
                    binding.setAreaName(city.getAreaName());
                    binding.setAreaId(city.getAreaId());
                    // The area id is stored as a string in teamModel, and the service layout is
                    // then shown.
                    teamModel.setAreaId("" + city.getAreaId());
                    binding.serviceLayout.setVisibility(View.VISIBLE);
                    teamCitiesDialog.dismiss();
                }
            });
            teamCitiesDialog.setArguments(bundle);
            teamCitiesDialog.show(getSupportFragmentManager(), "CitiesDialog");

        });


        addTeamVM.isServicesListGet.observe(this, aBoolean -> {
            // Same flow as the cities observer, with the list bundled under servicesArrayList.
            // Picking a service updates the bound name and teamModel's service id.
            binding.servicesEdit.setEnabled(true);

            servicesArrayList = new ArrayList<>();
            servicesArrayList.addAll(addTeamVM.getServicesResponse());
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("servicesArrayList", servicesArrayList);

            areaServicesDialog = new AreaServicesDialog(new ServiceItemClickListener() {
                @Override
                public void serviceClickItem(AreaServices areaServices) {
                    binding.setServiceName(areaServices.getServiceName());
                    teamModel.setServiceId("" + areaServices.getServiceId());
                    areaServicesDialog.dismiss();
                }
            });
            areaServicesDialog.setArguments(bundle);
            areaServicesDialog.show(getSupportFragmentManager(), "ServiceDialog");

        });

        addTechnicianVM.isTechnicianStatusListGet.observe(this, aBoolean -> {
            binding.assignExistingTechBtn.setEnabled(true);

            technicianStatusArrayList = new ArrayList<>();
            technicianStatusArrayList.addAll(addTechnicianVM.getTechnicianStatusResponse());
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("techniciansStatusArrayList", technicianStatusArrayList);

            techniciansStatusDialog = new TechniciansStatusDialog(new TechnicianStatusItemClickListener() {
                @Override
                public void statusClickItem(TechnicianStatus status) {
                    // The status string picks the request. avaiable assigns the technician with
                    // added, existed sends removed, and unavaiable only shows a snackbar. Any
                    // other value sends nothing. The sheet is dismissed in every case.
                    switch (status.getStatus()) {
                        case "avaiable":
                            addTechnicianVM.assignTechnicianToTeam(userId, "" + team.getTeamId(), status.getTechnicianId(), "added");
                            break;
                        case "existed":
                            addTechnicianVM.assignTechnicianToTeam(userId, "" + team.getTeamId(), status.getTechnicianId(), "removed");
                            break;
                        case "unavaiable":
                            CustomSnackbar.getInstance().showSnackbar(TeamDetailsActivity.this, getResources().getString(R.string.technician_assigning_unavailable), false);
                            break;
                    }
                    techniciansStatusDialog.dismiss();
                    // The technician list is requested again and the adapter rebuilt, so the next
                    // response from teamVM fills a fresh list.
                    teamVM.getTechnicians(Integer.parseInt(userId), team.getTeamId());
                    setupTechnicianRecyclerView();
                }
            });
            techniciansStatusDialog.setArguments(bundle);
            techniciansStatusDialog.show(getSupportFragmentManager(), "TechnicianStatusDialog");

        });

        // Each response replaces the adapter rows (true clears them first) and shows the list
        // layout even when it is empty. The scroll runs only when there is at least one member, to
        // index size - 1, which the reversed layout draws at the top.
        teamVM.getTechnicianResponse().observe(this, technicianMembers -> {
            teamMembers = technicianMembers;
            binding.technicianListLayout.setVisibility(View.VISIBLE);
            adapter.setData(teamMembers, true);
            if (teamMembers.size() > 0) {
                binding.recyclerView.smoothScrollToPosition(teamMembers.size() - 1);
            }
        });

        addTeamVM.showDeleteDialog.observe(this, aBoolean -> {
            // Each signal builds and shows a new confirmation. The field keeps the shown dialog so
            // that the No button can dismiss it.
            alertDialog = new AlertDialog.Builder(this)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle(getResources().getString(R.string.delete))
                    .setMessage(getResources().getString(R.string.sure_delete_team))

                    .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // Sends the ids that bindView copied into teamModel.
                            addTeamVM.onClickDeleteTeam(teamModel.getUserId(), teamModel.getTeam_id());
                        }

                    })
                    .setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            alertDialog.dismiss();

                        }
                    })
                    .show();
        });

        // Closes the screen whatever value arrives.
        addTeamVM.isTeamDeleted.observe(this, aBoolean -> finish());


        // The layout gets the same teamModel instance that the selection callbacks modify.
        binding.setTeamModel(teamModel);

    }


}
