/*
 * Runs the two network calls behind the unavailable-hours screen: getTeams loads a user's teams
 * into teamResponses, and getUnavailableTimeSlot loads unavailable slots into timeSlotsResponse.
 * Both check connectivity first, show progress while the call runs, hide it on every reply or
 * error, and report failures as snackbar events on the inherited event LiveData.
 */
package com.teldezo.teams.working_hours.unavailable;

import androidx.lifecycle.MutableLiveData;

import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.common.utility.InternetReachability;
import com.teldezo.teams.data.TeamRepository;
import com.teldezo.teams.data.request.UnavailableTimeSlotsRequest;
import com.teldezo.teams.data.response.TeamResponse;
import com.teldezo.teams.data.response.UnavailableTimeSlotsResponse;

public class UnavailableWorkingHoursVM extends BaseViewModel {
    public final MutableLiveData<TeamResponse> teamResponses = new MutableLiveData<>();
    /**
     * Holds the unavailable-slot response that the activity turns into the times list.
     */
    public final MutableLiveData<UnavailableTimeSlotsResponse> timeSlotsResponse = new MutableLiveData<>();

    private final TeamRepository teamRepository;

    public UnavailableWorkingHoursVM() {
        teamRepository = new TeamRepository(getApiService());
    }

    public void getTeams(int userId) {
        if (InternetReachability.getInstance().isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(teamRepository.getTeams(userId).subscribe(result -> {
                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                if (result.code() == 200) {
                    // A 200 reply with a null body hides progress but publishes nothing.
                    if (result.body() != null) {
                        teamResponses.setValue(result.body());
                    }
                } else {
                    // A non-200 reply shows the HTTP reason phrase, while a thrown error below
                    // shows the generic message.
                    event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage("" + result.message(), false)));
                }

            }, e -> {
                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
            }));
        } else {
            // Offline, no request is made and teamResponses keeps any earlier value.
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }
    }

    /**
     * The request object is sent as the caller filled it; the activity sets the user id, provider
     * type and team id before calling.
     */
    public void getUnavailableTimeSlot(UnavailableTimeSlotsRequest unavailableTimeSlotsRequest) {
        if (InternetReachability.getInstance().isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(teamRepository.getUnavailableTimeSlot(unavailableTimeSlotsRequest).subscribe(result -> {
                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                if (result.code() == 200) {
                    if (result.body() != null) {
                        timeSlotsResponse.setValue(result.body());
                    }
                } else {
                    event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage("" + result.message(), false)));
                }

            }, e -> {
                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
            }));
        } else {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }
    }
}
