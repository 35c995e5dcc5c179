/*
 * Lists the times at which the signed-in service provider is marked unavailable, optionally
 * filtered by team. bindView builds one request holding the user's id and provider type. Companies
 * first load their teams; the team observer prepends an "All" entry with id 0 and then requests
 * slots for team 0, while other users request slots right away. Tapping a team puts its id into
 * the same request and fetches again, and each non-empty slot result replaces the adapter of the
 * times list.
 */
package com.teldezo.teams.working_hours.unavailable;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.soltalin.auth.UserManager;
import com.teldezo.R;
import com.teldezo.common.base.Event;
import com.teldezo.common.session.AppSession;
import com.teldezo.databinding.ActivityWorkingHoursUnavailableBinding;
import com.teldezo.teams.adapter.TeamItemAdapter;
import com.teldezo.teams.adapter.TeamTimeSlotAdapter;
import com.teldezo.teams.data.entity.Team;
import com.teldezo.teams.data.request.UnavailableTimeSlotsRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class UnavailableWorkingHoursActivity extends Hilt_UnavailableWorkingHoursActivity {
    private ActivityWorkingHoursUnavailableBinding binding;
    private UnavailableWorkingHoursVM teamVM;
    private TeamItemAdapter adapter;
    private List<Team> teamList;
    private UnavailableTimeSlotsRequest request;


    @Inject
    UserManager userManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Hilt fills userManager during super.onCreate, so bindView, which reads it, must come
        // after this call.
        super.onCreate(savedInstanceState);

        bindView();
        handleEvent();
        setupRecyclerViewTeams();
    }

    private void bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_working_hours_unavailable);
        teamVM = new ViewModelProvider(this).get(UnavailableWorkingHoursVM.class);
        binding.setLifecycleOwner(this);
        binding.setTeamVM(teamVM);

        setSupportActionBar(binding.title.toolbar);
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.edit_working_hours);

        // One request object is reused for every fetch; afterwards only its team id changes.
        request = new UnavailableTimeSlotsRequest();
        request.setUserID(userManager.getUser().getServiceProvider().getOldId());
        // The checks run in this order and the first match wins; a user matching none of them
        // leaves sp_type unset.
        if(userManager.getUser().isCompany()) {
            request.setSp_type("establishment");
        } else if (userManager.getUser().isTechnician()){
            request.setSp_type("technician");
        } else if (userManager.getUser().isIndividual()) {
            request.setSp_type("individual");
        }

        if (userManager.getUser().isIndividual()) {
            binding.txtNotAvailableTimes.setText(R.string.you_are_not_available_at_these_times);
        }
    }

    private void refreshList() {
        // Companies load their teams first, and the slot fetch follows from the teamResponses
        // observer; everyone else fetches slots directly, with no team id set.
        if(userManager.getUser().isCompany()) {
            teamVM.getTeams(AppSession.getInstance(this).getCustomerInfo().getUserid());
        } else {
            teamVM.getUnavailableTimeSlot(request);
        }
    }

    private void handleEvent() {
        teamVM.event.observe(this, event -> {
            if (event.value != Event.ActivityName.ADD_TEAM_ACTIVITY) {
                handleEvent(event);
            }
        });

        teamVM.teamResponses.observe(this, result -> {
            // An empty team list leaves the old rows in place and triggers no slot fetch.
            if (result.getList().size() > 0) {
                teamList.clear();
                // The entry with id 0 is labelled "All", matching the setTeam_id(0) below that
                // loads the first list.
                teamList.add(new Team(0, getString(R.string.all)));
                teamList.addAll(result.getList());
                adapter.notifyDataSetChanged();

                request.setTeam_id(0);
                teamVM.getUnavailableTimeSlot(request);
            }
        });

        teamVM.timeSlotsResponse.observe(this, result -> {
            if (result.getTimeSlots().size() > 0) {
                // A new adapter is set for each result; an empty result keeps the previous adapter
                // on screen.
                binding.recyclerViewTimes.setAdapter(new TeamTimeSlotAdapter(result.getTimeSlots(), slot -> {

                }));
            }
        });
    }

    private void setupRecyclerViewTeams() {
        teamList = new ArrayList<>();
        // Each team tap fetches again with the tapped team's id and the rest of the request
        // unchanged.
        adapter = new TeamItemAdapter(teamList, team -> {
            request.setTeam_id(team.getTeamId());
            teamVM.getUnavailableTimeSlot(request);
        }, true);
        binding.recyclerViewTeams.setAdapter(adapter);
        // Runs last because it needs the list and adapter created above and the observers
        // registered in handleEvent.
        refreshList();
    }
}
