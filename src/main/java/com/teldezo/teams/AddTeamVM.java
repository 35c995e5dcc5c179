/*
 * Holds the add and edit team logic: it validates the form, calls TeamRepository to list cities,
 * list services for an area, and add, update or delete a team, and reports outcomes through
 * LiveData. Every request is added to compositeDisposable, and results go out as Event values on
 * the inherited event stream (progress, snackbar, finish) or as flags the screen observes. Fetched
 * picker lists are kept in citiesResponse and servicesResponse, and the screen reads them through
 * the getters once the matching flag fires.
 */
package com.teldezo.teams;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.teldezo.R;
import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.common.session.AppSession;
import com.teldezo.common.utility.InternetReachability;
import com.teldezo.teams.data.TeamRepository;
import com.teldezo.teams.data.area_services.entity.AreaServices;
import com.teldezo.teams.data.cities.entity.Cities;
import com.teldezo.teams.data.team_model.entity.TeamModel;

import java.util.List;

public class AddTeamVM extends BaseViewModel {
    TeamRepository teamRepository;
    /**
     * Latest lists from the cities and services calls; they stay null until a 200 response with a
     * body arrives.
     */
    List<Cities> citiesResponse;
    List<AreaServices> servicesResponse;
    /**
     * Set to false on any non-200 response to the list calls.
     */
    public final MutableLiveData<Boolean> statusCode400 = new MutableLiveData<>();
    public final MutableLiveData<Boolean> cancelActivity = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showDeleteDialog = new MutableLiveData<>();
    /**
     * Set to true only when a fetched list has at least one entry; the screen opens its picker on
     * each such value.
     */
    public final MutableLiveData<Boolean> isCitiesListGet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTeamDeleted = new MutableLiveData<>();
    /**
     * Posted after a successful add, before ACTIVITY_FINISHER, so their observers run first.
     */
    public final MutableLiveData<String> teamName = new MutableLiveData<>();
    public final MutableLiveData<Integer> teamId = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isServicesListGet = new MutableLiveData<>();

    public AddTeamVM(TeamRepository teamRepository) {
        this.teamRepository = teamRepository;
    }

    /**
     * The view is unused; the area and service ids are checked as given, separately from
     * teamModel.
     */
    public void onClickAddTeam(View v, TeamModel teamModel, String areaId, String serviceId) {
        validation(teamModel, areaId, serviceId);
    }

    public void onClickCancelTeam(View v){
        cancelActivity.setValue(true);
    }

    /**
     * findViewById also matches v itself, so the cities field is disabled whether it was tapped
     * directly or lies inside v; the screen re-enables it when the list arrives.
     */
    public void onClickSelectCity(View v) {
        if (v.findViewById(R.id.cities_edit).isEnabled()) {
            v.findViewById(R.id.cities_edit).setEnabled(false);
        }
        Log.d("onClickSelectCity", "onClickSelectCity: ");
        // The user id comes from the session, not from a parameter.
        getCities(AppSession.getInstance(v.getContext()).getCustomerInfo().getUserid());
    }

    /**
     * areaId is an int here, unlike the string ids checked by validation.
     */
    public void onClickSelectService(View v, int areaId) {
        if (v.findViewById(R.id.services_edit).isEnabled()) {
            v.findViewById(R.id.services_edit).setEnabled(false);
        }
        getServices(AppSession.getInstance(v.getContext()).getCustomerInfo().getUserid(), areaId);
    }

    public void getCities(int userId) {
        // Uses isInternetAvailable, while the add, update and delete calls use isReachable.
        if (InternetReachability.getInstance().isInternetAvailable()) {
            compositeDisposable.add(teamRepository.getCities(userId)
                    .subscribe(response -> {
                        Log.d("responses", "getCities: " + (response.body() != null ? response.body().getMsg() : null));
                        // Progress is hidden on every response, though this method never shows it.
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        // Success is judged by the HTTP code here, whereas the team calls below
                        // check the status code inside the body.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                citiesResponse = response.body().getList();
                            }
                            // An empty list posts nothing, so no picker opens.
                            if (citiesResponse.size() > 0) {
                                isCitiesListGet.setValue(true);
                            }
                        } else {
                            // On a non-200 code the flag goes false and the snackbar shows the
                            // response's message text.
                            statusCode400.setValue(false);
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage("" + response.message(), false)));
                        }
                    }, throwable -> {
                        Log.d("responses", "throwable: " + throwable.getMessage());
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                    }));
        } else {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }

    }

    /**
     * Same flow as getCities, for the services of one area: a 200 with a non-empty list is stored
     * and sets isServicesListGet.
     */
    public void getServices(int userId, int areaId) {
        if (InternetReachability.getInstance().isInternetAvailable()) {
            compositeDisposable.add(teamRepository.getAreaServices(userId, areaId)
                    .subscribe(response -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                servicesResponse = response.body().getList();
                                Log.d("servicesResponse", "getServices: " + response.body().getList().size() + " Area ID" + areaId);
                            }
                            if (servicesResponse.size() > 0) {
                                isServicesListGet.setValue(true);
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

    public List<Cities> getCitiesResponse() {
        return citiesResponse;
    }

    public List<AreaServices> getServicesResponse() {
        return servicesResponse;
    }

    /**
     * Blank means null or length zero, so a name of spaces passes; for example name "A", areaId
     * "3", serviceId "" shows FIELD_REQUIRED and sends nothing.
     */
    private void validation(TeamModel teamModel, String areaId, String serviceId) {
        if (teamModel.getTeamName() == null || areaId == null || serviceId == null ||
                teamModel.getTeamName().length() == 0 || areaId.length() == 0 || serviceId.length() == 0) {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.FIELD_REQUIRED, false)));
        } else {
            addTeam(teamModel);
        }
    }

    /**
     * Progress is shown before subscribing, and each branch hides it before anything else.
     */
    public void addTeam(TeamModel teamModel) {
        if (InternetReachability.getInstance().isReachable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(teamRepository.addTeam(teamModel)
                    .subscribe(response -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        // A missing body falls back to the response message; otherwise the body's
                        // statusCode, not the HTTP code, decides success.
                        if (response.body() == null) {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage("" + response.message(), false)));
                        } else if (response.body().getStatusCode() == 200) {
                            teamName.setValue(teamModel.getTeamName());
                            // The new team's id is read from the first entry of the returned list.
                            teamId.setValue(response.body().getList().get(0).getTeamId());
                            // Posted last so the screen already holds the name and id when it
                            // builds the next intent.
                            event.setValue(new Event<>(Event.EventType.ACTIVITY_FINISHER));
                        } else {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage("" + response.body().getMsg(), false)));
                        }
                    }, throwable -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                    })
            );
        } else {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }

    }

    /**
     * Takes serviceId before areaId, the reverse of onClickAddTeam; the null check and the empty
     * check together match validation.
     */
    public void onClickUpdateTeam(View v, TeamModel teamModel, String serviceId, String areaId) {
        Log.d("validate", "onClickUpdateTeam: " + teamModel.getTeamName());
        Log.d("validate", "onClickUpdateTeam: " + areaId);
        Log.d("validate", "onClickUpdateTeam: " + serviceId);
        if (teamModel.getTeamName() == null || serviceId == null || areaId == null) {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.FIELD_REQUIRED, false)));
        } else if (teamModel.getTeamName().length() == 0 || serviceId.length() == 0 || areaId.length() == 0) {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.FIELD_REQUIRED, false)));
        } else {
            updateTeam(teamModel);
        }
    }

    /**
     * Same flow as addTeam, but success only posts a TEAM_UPDATED_SUCCESSFULLY snackbar with true
     * as its second argument, and the screen stays open.
     */
    public void updateTeam(TeamModel teamModel) {
        if (InternetReachability.getInstance().isReachable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(teamRepository.updateTeamInfo(teamModel)
                    .subscribe(response -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        if (response.body() == null) {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage("" + response.message(), false)));
                        } else if (response.body().getStatusCode() == 200) {
                            Log.d("update", "updateTeam: " + response.body().getMsg());
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.TEAM_UPDATED_SUCCESSFULLY, true)));
                        } else {
                            Log.d("update", "updateTeam: " + response.body().getMsg());
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage("" + response.body().getMsg(), false)));
                        }
                    }, throwable -> {
                        Log.d("update", "updateTeam: " + throwable.getMessage());
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                    })
            );
        } else {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }
    }

    /**
     * This overload only raises showDeleteDialog; the string overload below performs the delete.
     */
    public void onClickDeleteTeam(View v){
        showDeleteDialog.setValue(true);
    }

    public void onClickDeleteTeam(String userId, String teamId){
        if (InternetReachability.getInstance().isReachable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(teamRepository.deleteTeam(userId, teamId, "0")
                    .subscribe(response -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        if (response.body() == null) {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage("" + response.message(), false)));
                        } else if (response.body().getStatusCode() == 200) {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.TEAM_DELETED_SUCCESSFULLY, true)));
                            isTeamDeleted.setValue(true);
                        } else {
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage("" + response.body().getMsg(), false)));
                        }
                    }, throwable -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                    })
            );
        } else {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }

    }
}
