/*
 * Holds the network calls behind the working-hours editor and publishes their results as LiveData
 * for the activity. getActiveTimeslots loads the slot list; when exactly one date is selected it
 * chains into deactivateUnavailableTimeSlots, which fetches that date's unavailable slots, passes
 * both responses to UnavailableTimeSlotHandler and then publishes the slot list, while for other
 * date counts the list is published directly. setUnavailableTimeSlot sends one slot change and
 * publishes the reply body to generalResponse. Every call checks connectivity first and reports
 * progress and errors as events on the inherited event LiveData.
 */
package com.teldezo.teams.working_hours.edit;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.common.utility.InternetReachability;
import com.teldezo.remote.model.base.response.GeneralResponse;
import com.teldezo.teams.data.TeamRepository;
import com.teldezo.teams.data.request.UnavailableTimeSlotsRequest;
import com.teldezo.teams.data.response.TimeSlotsResponse;
import com.teldezo.teams.data.response.UnavailableTimeSlotsResponse;

public class EditWorkingHoursVM extends BaseViewModel {
    /**
     * Slot list for the screen; set by getActiveTimeslots when several dates are selected, or by
     * deactivateUnavailableTimeSlots when exactly one is.
     */
    public final MutableLiveData<TimeSlotsResponse> timeSlotsResponse = new MutableLiveData<>();
    /**
     * Body of a successful slot update; the activity reads its status code to decide whether to
     * keep a toggle.
     */
    public final MutableLiveData<GeneralResponse> generalResponse = new MutableLiveData<>();

    private final TeamRepository teamRepository;

    public EditWorkingHoursVM() {
        teamRepository = new TeamRepository(getApiService());
    }

    public void onClickAddNewTeam(View view) {
        event.setValue(new Event<>(Event.EventType.ACTIVITY_STARTER, new Event.Navigation(Event.ActivityName.ADD_TEAM_ACTIVITY)));
    }

    public void getActiveTimeslots(UnavailableTimeSlotsRequest request) {
        // With no connection no progress event is raised and only the no-connection snackbar is
        // shown.
        if (InternetReachability.getInstance().isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(teamRepository.getActiveTimeslots().subscribe(result -> {
                if (result.code() == 200) {
                    if (result.body() != null) {
                        // For a single date, mark that date's unavailable slots before publishing
                        if (request.getSelected_dates().size() == 1) {
                            deactivateUnavailableTimeSlots(result.body(), request);
                        } else {
                            event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                            timeSlotsResponse.setValue(result.body());
                        }
                    }
                } else {
                    // Progress is hidden before the HTTP reason phrase is shown as the snackbar
                    // text.
                    event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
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

    public void setUnavailableTimeSlot(UnavailableTimeSlotsRequest request) {
        if (InternetReachability.getInstance().isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));

            compositeDisposable.add(teamRepository.setUnavailableTimeSlot(request).subscribe(result -> {
                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                if (result.code() == 200) {
                    // The server's message is shown before the body is published; this message is
                    // flagged true, while every error message in this class is flagged false.
                    event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage("" + result.body().getMsg(), true)));
                    generalResponse.setValue(result.body());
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

    public void deactivateUnavailableTimeSlots(TimeSlotsResponse timeSlotsResponse, UnavailableTimeSlotsRequest request) {
        if (InternetReachability.getInstance().isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));

            compositeDisposable.add(teamRepository.getUnavailableTimeSlot(request).subscribe(result -> {
                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                if (result.code() == 200) {
                    if (result.body() != null) {
                        // Only the first selected date is used; when called from
                        // getActiveTimeslots, exactly one date is selected.
                        String unavailableDate = request.getSelected_dates().get(0);
                        UnavailableTimeSlotsResponse unavailableTimeSlotsResponse = result.body();
                        UnavailableTimeSlotHandler.INSTANCE.deactivateUnavailableTimeSlots(timeSlotsResponse, unavailableTimeSlotsResponse, unavailableDate, request.getTeam_id());
                        // The same TimeSlotsResponse object that was passed in is published, after
                        // the handler has received it together with the unavailable slots for that
                        // date and team.
                        this.timeSlotsResponse.setValue(timeSlotsResponse);
                    }
                } else {
                    // On a non-200 reply nothing is published to timeSlotsResponse, so the list
                    // stays as it was.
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
