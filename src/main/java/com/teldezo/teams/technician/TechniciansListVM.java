/*
 * Loads the technician list for the activity and holds the latest result. Each load path ends by
 * setting isListGet: true after an HTTP 200 has replaced the stored response, false after an HTTP
 * error, a failed call or no connection, which all keep the previous response. isNoData is reset
 * at the start of each load and raised only when the new list is empty.
 */
package com.teldezo.teams.technician;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.common.utility.InternetReachability;
import com.teldezo.teams.data.TechnicianRepository;
import com.teldezo.teams.data.technician.response.TechniciansResponse;

public class TechniciansListVM extends BaseViewModel {
    /**
     * Starts as a new response object instead of null, so getTechniciansResponse returns an object
     * before the first load.
     */
    TechniciansResponse techniciansResponse=new TechniciansResponse();
    TechnicianRepository technicianRepository;
    public final ObservableBoolean isNoData=new ObservableBoolean(false);
    public final MutableLiveData<Boolean> isListGet = new MutableLiveData<>();

    public TechniciansListVM(TechnicianRepository technicianRepository) {
        this.technicianRepository = technicianRepository;
        isNoData.set(false);
    }

    public void onClickAddNewTechnician(View view) {
        event.setValue(new Event<>(Event.EventType.ACTIVITY_STARTER, new Event.Navigation(Event.ActivityName.ADD_TECH_ACTIVITY)));
    }

    /**
     * No PROGRESS_SHOW is sent here; the activity's refresh spinner is the visible indicator, and
     * each branch posts isListGet so that spinner stops.
     */
    public void getTechnicians(int teamId) {
        isNoData.set(false);
        if (InternetReachability.getInstance().isInternetAvailable()) {
            compositeDisposable.add(technicianRepository.getTechnicians(teamId).subscribe(technicianResponse -> {
                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                if (technicianResponse.code() == 200) {
                    this.techniciansResponse = technicianResponse.body();
                    // isNoData is raised only for an empty list, while isListGet is posted for any
                    // list, so an empty one clears the rows shown before.
                    showNoDataMessage();
                    isListGet.setValue(true);
                } else {
                    event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage("" + technicianResponse.message(), false)));
                    isListGet.setValue(false);
                }
            }, throwable -> {
                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                isListGet.setValue(false);
            }));
        } else {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
            isListGet.setValue(false);
        }

    }

    /**
     * Only raises the flag; lowering it is left to the start of getTechnicians.
     */
    private void showNoDataMessage() {
        if (techniciansResponse.getList().size()==0) {
            isNoData.set(true);
        }
    }

    public TechniciansResponse getTechniciansResponse() {
        return techniciansResponse;
    }

}
