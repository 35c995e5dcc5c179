/*
 * Loads a service provider's teams or individual area services over the network and exposes them
 * as LiveData for WorkingHoursActivity; it also offers a technician lookup and navigation events.
 * Each load checks connectivity first, sends PROGRESS_SHOW and subscribes through
 * compositeDisposable. It then sends PROGRESS_HIDE and publishes the result, or sends a SNACK_BAR
 * event on a non-200 code or a failure. isNoData and isNoListGet are raised only for an empty list
 * and isListGet only for a non-empty one. None of them is set back to false, except isNoData at
 * the start of getTeams and getIndividualServices.
 */
package com.teldezo.teams.working_hours;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.common.utility.InternetReachability;
import com.teldezo.teams.data.TeamRepository;
import com.teldezo.teams.data.entity.AreaService;
import com.teldezo.teams.data.entity.Team;
import com.teldezo.teams.data.response.TeamResponse;
import com.teldezo.teams.data.technician.entity.TeamMember;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkingHoursVM extends BaseViewModel {
    /**
     * ObservableBoolean rather than LiveData so layouts can bind to it directly.
     */
    public final ObservableBoolean isNoData = new ObservableBoolean(false);
    public final MutableLiveData<Boolean> isListGet = new MutableLiveData<>();
    /**
     * Set to false on every non-200 response, whatever the actual code.
     */
    public final MutableLiveData<Boolean> statusCode400 = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isNoListGet = new MutableLiveData<>();
    public final MutableLiveData<TeamResponse> teamResponses = new MutableLiveData<>();
    public final MutableLiveData<List<AreaService>> areaServices = new MutableLiveData<>();
    /**
     * Holds the last team list from a 200 getTeams body. It stays null until one arrives and backs
     * both getTeamResponse and showNoDataMessage.
     */
    List<Team> teamResponse;
    private final MutableLiveData<List<TeamMember>> technicianResponse = new MutableLiveData<>();
    TeamRepository teamRepository;

    public WorkingHoursVM() {
        super();
        isNoData.set(false);
        // The repository is built once, from the API service supplied by BaseViewModel.
        teamRepository = new TeamRepository(getApiService());
    }

    public void onClickAddNewTeam(View view) {
        // WorkingHoursActivity's observer ignores this ADD_TEAM_ACTIVITY event, so tapping
        // add-team there starts nothing.
        event.setValue(new Event<>(Event.EventType.ACTIVITY_STARTER, new Event.Navigation(Event.ActivityName.ADD_TEAM_ACTIVITY)));
    }

    public void getTeams(int userId) {
        this.isNoData.set(false);
        if (InternetReachability.getInstance().isInternetAvailable()) {
            // The progress indicator is shown only after connectivity passes. The success path and
            // the error path both hide it again.
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(teamRepository.getTeams(userId)
                    .subscribe(teamResponseResponse -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        if (teamResponseResponse.code() == 200) {
                            if (teamResponseResponse.body() != null) {
                                // Observers get the whole TeamResponse, while the field below
                                // keeps just its list for the empty check that follows.
                                teamResponses.setValue(teamResponseResponse.body());
                                teamResponse = teamResponseResponse.body().getList();
                            }
                            showNoDataMessage();
                            if (teamResponse.size() > 0) {
                                isListGet.setValue(true);
                            }
                        } else {
                            statusCode400.setValue(false);
                            // Concatenating with "" turns a null HTTP message into the text "null"
                            // instead of passing null to UserMessage.
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage("" + teamResponseResponse.message(), false)));
                        }
                    }, throwable -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                    }));
        } else {
            // Without a connection no request is made and no progress event is sent, only the
            // NO_CONNECTION snackbar.
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }
    }

    public void getIndividualServices(int userId) {
        this.isNoData.set(false);
        if (InternetReachability.getInstance().isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(teamRepository.getIndividualServices(userId)
                    .subscribe(serviceResponseResponse -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        if (serviceResponseResponse.code() == 200) {
                            if (serviceResponseResponse.body() != null) {
                                areaServices.setValue(serviceResponseResponse.body().getAreaServices());
                            }
                            // As in getTeams, both flags are set only when the returned list is
                            // empty.
                            if (serviceResponseResponse.body() != null && serviceResponseResponse.body().getAreaServices().size() == 0) {
                                isNoData.set(true);
                                isNoListGet.setValue(true);
                            }
                            // Together with the empty check above, exactly one of the two outcomes
                            // is flagged whenever a body is present.
                            if (serviceResponseResponse.body() != null && serviceResponseResponse.body().getAreaServices().size() > 0) {
                                isListGet.setValue(true);
                            }
                        } else {
                            statusCode400.setValue(false);
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage("" + serviceResponseResponse.message(), false)));
                        }
                    }, throwable -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                    }));
        } else {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }
    }

    /**
     * Reuses the teams endpoint and publishes the technician list of the team at position;
     * position must be a valid index into the returned list.
     */
    public void getTechnicians(int userId, int position) {
        if (InternetReachability.getInstance().isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(teamRepository
                    .getTeams(userId)
                    .subscribe(response -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                // Only the technicians of the chosen team are kept; the rest of
                                // the team data is not stored.
                                technicianResponse.setValue(response.body().getList().get(position).getTechnicianList());
                            }
                        } else {
                            statusCode400.setValue(false);
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage("" + response.message(), false)));
                        }
                    }, throwable -> {
                            event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                    }));
        } else {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }
    }

    /**
     * Does nothing while teamResponse is null, meaning no 200 body has arrived yet. Otherwise it
     * raises both flags only when the list is empty.
     */
    private void showNoDataMessage() {
        if (teamResponse != null) {
            if (teamResponse.size() == 0) {
                isNoData.set(true);
                isNoListGet.setValue(true);
            }
        }
    }

    /**
     * The only outside access to the private technicianResponse LiveData.
     */
    public MutableLiveData<List<TeamMember>> getTechnicianResponse() {
        return this.technicianResponse;
    }

    public List<Team> getTeamResponse() {
        return teamResponse;
    }

    /**
     * Packs selectedTeam under the "updateTeam" key and emits a TEAM_DETAILS_ACTIVITY navigation
     * event carrying that map.
     */
    public void onClickUpdateTeamInfo(View view, Team selectedTeam) {
        Map<String, Object> map = new HashMap<>();
        map.put("updateTeam", selectedTeam);
        event.setValue(new Event<>(Event.EventType.ACTIVITY_STARTER, new Event.Navigation(Event.ActivityName.TEAM_DETAILS_ACTIVITY), map));
    }
}
