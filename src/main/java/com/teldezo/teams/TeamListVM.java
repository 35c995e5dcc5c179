/*
 * Fetches a partner's teams through TeamRepository and turns each outcome into UI state. That
 * state is the inherited event LiveData (progress, snackbar and navigation events), the empty and
 * non-empty flags, and the stored teamResponse list. Both getTeams and getTechnicians first check
 * connectivity and then send the same repository request, adding the subscription to the inherited
 * compositeDisposable. getTeams keeps the whole list. getTechnicians only publishes the members of
 * one team into technicianResponse. The click handlers emit navigation events for adding a team or
 * opening a team's details.
 */
package com.teldezo.teams;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.common.utility.InternetReachability;
import com.teldezo.teams.data.TeamRepository;
import com.teldezo.teams.data.entity.Team;
import com.teldezo.teams.data.technician.entity.TeamMember;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamListVM extends BaseViewModel {
    /**
     * Written only by getTechnicians and observed through getTechnicianResponse; it keeps its last
     * value when a later request finds no matching team.
     */
    private final MutableLiveData<List<TeamMember>> technicianResponse = new MutableLiveData<>();
    /**
     * Cleared at the start of every getTeams call and set true only by showNoDataMessage when a
     * successful response holds zero teams.
     */
    public final ObservableBoolean isNoData = new ObservableBoolean(false);
    /**
     * Set true only when a 200 response yields at least one team; this class never sets it back to
     * false.
     */
    public final MutableLiveData<Boolean> isListGet = new MutableLiveData<>();
    /**
     * Only ever set to false here: on a non-200 code, on a request error, or when getTeams finds
     * no connection.
     */
    public final MutableLiveData<Boolean> statusCode400 = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isNoListGet = new MutableLiveData<>();
    TeamRepository teamRepository;
    /**
     * Stays null until a 200 response with a body arrives; each such response replaces the list
     * with no merging.
     */
    List<Team> teamResponse;

    public TeamListVM(TeamRepository teamRepository) {
        this.teamRepository = teamRepository;
        isNoData.set(false);
    }

    public void onClickAddNewTeam(View view) {
        event.setValue(new Event(Event.EventType.ACTIVITY_STARTER, new Event.Navigation(Event.ActivityName.ADD_TEAM_ACTIVITY)));
    }

    public void getTeams(int partnerId) {
        // Resetting before the request means an empty state from an earlier call does not stay
        // visible while the list reloads.
        isNoData.set(false);
        if (InternetReachability.getInstance().isInternetAvailable()) {
            event.setValue(new Event(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(
                    teamRepository.getTeams(partnerId)
                            .subscribe(response -> {
                                // Progress is hidden before the code is inspected, so it is hidden
                                // on success and on non-200 answers alike.
                                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                                if (response.code() == 200) {
                                    // With a null body, teamResponse keeps whatever list an
                                    // earlier call stored, and the checks below read that list.
                                    if (response.body() != null)
                                        teamResponse = response.body().getList();
                                    // The two checks split on size: with 0 teams only the empty
                                    // flags are raised, and with 3 teams only isListGet becomes
                                    // true while isNoData stays false.
                                    showNoDataMessage();
                                    if (teamResponse.size() > 0) {
                                        isListGet.setValue(true);
                                    }
                                } else {
                                    statusCode400.setValue(false);
                                    // Concatenating with an empty string turns the HTTP reason
                                    // phrase into a String for the snackbar.
                                    event.setValue(new Event(Event.EventType.SNACK_BAR, new Event.UserMessage("" + response.message(), false)));
                                }
                            }, throwable -> {
                                // The error path mirrors the non-200 path, but shows a generic
                                // message instead of the server's reason phrase.
                                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                                statusCode400.setValue(false);
                                event.setValue(new Event(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                            }));
        } else {
            // With no connection nothing is requested and progress is never shown, so no hide
            // event is needed; the false flag still stops a pull-to-refresh spinner.
            statusCode400.setValue(false);
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }
    }

    /**
     * Requests the same team list as getTeams but publishes only the technicians of the team with
     * teamId; nothing is published when no team has it. teamResponse is not updated here.
     */
    public void getTechnicians(int partnerId, int teamId) {
        // Unlike getTeams, this does not touch isNoData or the list flags, and it never sets
        // statusCode400 on a request error.
        if (InternetReachability.getInstance().isInternetAvailable()) {
            event.setValue(new Event(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(
                    teamRepository.getTeams(partnerId)
                            .subscribe(response -> {
                                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                                if (response.code() == 200) {
                                    if (response.body() != null)
                                        for (Team team : response.body().getList())
                                            if (team.getTeamId() == teamId) technicianResponse.setValue(team.getTechnicianList());
                                } else {
                                    statusCode400.setValue(false);
                                    event.setValue(new Event(Event.EventType.SNACK_BAR, new Event.UserMessage("" + response.message(), false)));
                                }
                            }, throwable -> {
                                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                                event.setValue(new Event(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                            }));
        } else {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }
    }


    /**
     * Raises both empty flags only for an empty list and never clears them. isNoData is reset by
     * getTeams, but isNoListGet is not reset anywhere here.
     */
    private void showNoDataMessage() {

        if (teamResponse.size() == 0) {
            isNoData.set(true);
            isNoListGet.setValue(true);
        }
    }

    public MutableLiveData<List<TeamMember>> getTechnicianResponse() {
        return technicianResponse;
    }

    public List<Team> getTeamResponse() {
        return teamResponse;
    }

    /**
     * The team travels to the details screen in the navigation bundle under the key "updateTeam".
     */
    public void onClickUpdateTeamInfo(View view, Team team) {
        Map<String, Object> bundle = new HashMap<>();
        bundle.put("updateTeam", team);
        event.setValue(new Event(Event.EventType.ACTIVITY_STARTER, new Event.Navigation(Event.ActivityName.TEAM_DETAILS_ACTIVITY), bundle));
    }
}
