/*
 * Lets the signed-in user pick days on a calendar plus a team (company accounts) or an area
 * service (individual accounts), then opens EditWorkingHoursActivity with an
 * UnavailableTimeSlotsRequest built from those choices. onCreate runs bindView, handleEvent and
 * setupRecyclerView in that order. The binding and WorkingHoursVM must exist before observers
 * attach, and the adapters must exist before refreshList asks the view model for data. The edit
 * button's state is pushed through binding.setCanEdit, which canEdit recomputes whenever a date,
 * team or service selection changes.
 */
package com.teldezo.teams.working_hours;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.soltalin.auth.UserManager;
import com.teldezo.R;
import com.teldezo.common.base.Event;
import com.teldezo.databinding.ActivityWorkingHoursBinding;
import com.teldezo.teams.adapter.TeamItemAdapter;
import com.teldezo.teams.data.entity.AreaService;
import com.teldezo.teams.data.entity.Team;
import com.teldezo.teams.data.request.UnavailableTimeSlotsRequest;
import com.teldezo.teams.working_hours.edit.EditWorkingHoursActivity;
import com.teldezo.teams.working_hours.unavailable.UnavailableWorkingHoursActivity;
import com.savvi.rangedatepicker.CalendarPickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class WorkingHoursActivity extends Hilt_WorkingHoursActivity {

    private ActivityWorkingHoursBinding binding;
    private WorkingHoursVM teamVM;
    /**
     * Shared with TeamItemAdapter: the teamResponses observer refills this same list in place and
     * then notifies the adapter, so the list must not be replaced by a new instance.
     */
    private List<Team> teamList;
    private TeamItemAdapter adapter;
    /**
     * Set only by the team adapter's click callback; stays null until the user taps a team.
     */
    private Team team;
    private AreaServiceAdapter serviceAdapter;
    /**
     * Set only by the individual-account adapter's click callback; stays null until the user taps
     * a service.
     */
    private AreaService service;
    @Inject UserManager userManager;
    /**
     * True when the calendar holds at least one selected date; canEdit combines it with the team
     * or service choice.
     */
    private boolean isDateSelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView();
        handleEvent();
        setupRecyclerView();
    }

    private void bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_working_hours);
        teamVM = new ViewModelProvider(this).get(WorkingHoursVM.class);
        binding.setLifecycleOwner(this);
        binding.setTeamVM(teamVM);

        setSupportActionBar(binding.title.toolbar);

        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        this.setTitle(R.string.edit_working_hours);

        // Selectable range: from tomorrow up to 11 days ahead
        Calendar nextYear = Calendar.getInstance();
        // Adding to DAY_OF_WEEK moves by whole days, like DAY_OF_MONTH: on a Monday the minimum
        // becomes Tuesday and the 11-day maximum becomes the following week's Friday.
        nextYear.add(Calendar.DAY_OF_WEEK, 1);

        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.DAY_OF_WEEK, 11);

        // Pattern the picker uses for its month headers: full month name, a comma, then the
        // four-digit year.
        SimpleDateFormat inputSdf = new SimpleDateFormat("MMMM, yyyy", Locale.getDefault());
        // MULTIPLE mode lets the user select several separate days rather than a single day or a
        // continuous range.
        binding.calendarView.init(nextYear.getTime(), lastYear.getTime(), inputSdf).inMode(CalendarPickerView.SelectionMode.MULTIPLE);
        binding.calendarView.scrollToDate(new Date());

        binding.calendarView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                // Recomputed from the picker's current selection rather than toggled, so it stays
                // correct after any mix of selects and unselects.
                isDateSelected = !binding.calendarView.getSelectedDates().isEmpty();
                binding.setCanEdit(canEdit());
            }

            @Override
            public void onDateUnselected(Date date) {
                isDateSelected = !binding.calendarView.getSelectedDates().isEmpty();
                binding.setCanEdit(canEdit());
            }
        });

        binding.linearUnavailableTimes.setOnClickListener(view -> startActivity(new Intent(this, UnavailableWorkingHoursActivity.class)));

        binding.btnEdit.setOnClickListener(view->{
            // Locale.ENGLISH keeps the digits ASCII on any device; day 5 of month 3 becomes
            // "05/03/" followed by the four-digit year.
            SimpleDateFormat sourceDate = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            UnavailableTimeSlotsRequest request = new UnavailableTimeSlotsRequest();
            request.setUserID(userManager.getUser().getServiceProvider().getOldId());
            // A company request takes its team id and the area and service ids from the chosen
            // team's first area service only; the ids are left unset if that list is null or
            // empty.
            if (userManager.getUser().isCompany()) {
                request.setTeam_id(team.getTeamId());
                if (team.getAreaServicesList() != null && team.getAreaServicesList().size() > 0) {
                    request.setSp_area_id(team.getAreaServicesList().get(0).getAreaId());
                    request.setSp_service_id(team.getAreaServicesList().get(0).getServiceId());
                }
                request.setSp_type(userManager.getUser().isTechnician() ? "technician" : "establishment");
            } else {
                // An individual account has no team, so 0 is sent and the ids come from the tapped
                // area service.
                request.setTeam_id(0);
                request.setSp_type("individual");
                request.setSp_area_id(service.getAreaId());
                request.setSp_service_id(service.getServiceId());
            }
            List<String> selectedDates = new ArrayList<>();
            for (Date value : binding.calendarView.getSelectedDates()) {
                String dateString = sourceDate.format(value);
                selectedDates.add(dateString);
            }
            request.setSelected_dates(selectedDates);
            // The request goes out as the "request" intent extra for EditWorkingHoursActivity to
            // read.
            startActivity(new Intent(this, EditWorkingHoursActivity.class).putExtra("request", request));
        });

        // Individual accounts list services instead of teams, so the heading text changes to
        // match.
        if (userManager.getUser().isIndividual()) {
            binding.txtSelectTeam.setText(R.string.select_service);
        }
    }

    /**
     * Picks the endpoint by account type; results come back through the teamResponses or
     * areaServices observers registered in handleEvent.
     */
    private void refreshList() {
        if (userManager.getUser().isCompany())
            teamVM.getTeams(userManager.getUser().getServiceProvider().getOldId());
        else
            teamVM.getIndividualServices(userManager.getUser().getServiceProvider().getOldId());
    }

    private void handleEvent() {
        teamVM.event.observe(this, event -> {
            // ADD_TEAM_ACTIVITY navigation events are dropped here. All other events go to the
            // inherited handleEvent(Event) overload.
            if (event.value != Event.ActivityName.ADD_TEAM_ACTIVITY) {
                handleEvent(event);
            }
        });

        teamVM.teamResponses.observe(this, response -> {
            // An empty response leaves whatever list is already displayed.
            if (response.getList().size() > 0) {
                teamList.clear();
                teamList.addAll(response.getList());
                adapter.notifyDataSetChanged();
            }
        });

        teamVM.areaServices.observe(this, areaServices -> serviceAdapter.updateData(areaServices));
    }

    private void setupRecyclerView() {
        if (userManager.getUser().isCompany())
            setupRecyclerViewForTeam();
        else
            setupRecyclerViewForIndividual();

        refreshList();
    }

    private void setupRecyclerViewForTeam() {
        teamList = new ArrayList<>();
        // The callback's parameter hides the team field, hence the explicit
        // WorkingHoursActivity.this qualifier on the assignment.
        adapter = new TeamItemAdapter(teamList, team -> {
            WorkingHoursActivity.this.team = team;
            binding.setCanEdit(canEdit());
        }, true);
        binding.teams.setAdapter(adapter);
    }

    private void setupRecyclerViewForIndividual() {
        serviceAdapter = new AreaServiceAdapter(areaService -> {
            WorkingHoursActivity.this.service = areaService;
            binding.setCanEdit(canEdit());
        });
        binding.teams.setAdapter(serviceAdapter);
    }

    /**
     * Editing needs both a selected date and a chosen team (company) or service (individual); any
     * other account type can never edit.
     */
    private boolean canEdit() {
        if (userManager.getUser().isCompany())
            return team != null && isDateSelected;
        else if (userManager.getUser().isIndividual()) {
            return service != null && isDateSelected;
        } else
            return false;
    }
}
