/*
 * Wraps each team-related call on the injected APICall into an RxJava Observable that emits a
 * Retrofit Response, so callers see the HTTP status as well as the parsed body. Every method
 * applies the same two-step scheduler chain: subscribeOn(Schedulers.io()) moves the subscription,
 * and so the upstream request work, onto the IO pool, and
 * observeOn(AndroidSchedulers.mainThread()) delivers results and errors on the Android main
 * thread. The only shared state is the APICall set in the constructor; the methods hold no state
 * of their own and may be called in any order.
 */
package com.teldezo.teams.data;

import com.teldezo.remote.APICall;
import com.teldezo.remote.model.base.response.GeneralResponse;
import com.teldezo.teams.data.area_services.response.AreaServicesResponse;
import com.teldezo.teams.data.cities.response.TeamCitiesResponse;
import com.teldezo.teams.data.individual.IndividualServicesResponse;
import com.teldezo.teams.data.request.UnavailableTimeSlotsRequest;
import com.teldezo.teams.data.response.TeamResponse;
import com.teldezo.teams.data.response.TimeSlotsResponse;
import com.teldezo.teams.data.response.UnavailableTimeSlotsResponse;
import com.teldezo.teams.data.team_model.entity.TeamModel;
import com.teldezo.teams.data.team_model.response.TeamModelResponse;
import com.teldezo.teams.data.team_model.response.TeamUpdatedResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class TeamRepository {
    /**
     * Single APICall used by every method; assigned only in the constructor.
     */
    APICall apiCall;

    public TeamRepository(APICall apiCall) {
        this.apiCall = apiCall;
    }

    //Call to add team
    public Observable<Response<TeamModelResponse>> addTeam(TeamModel teamModel) {
        // subscribeOn may sit anywhere in the chain, but observeOn only affects what comes after
        // it, so it must stay last for subscribers to receive on the main thread.
        return apiCall.addTeam(teamModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //Call to get teams
    public Observable<Response<TeamResponse>> getTeams(int service_provider_id) {
        return apiCall.getTeams(service_provider_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //Call to get cities
    public Observable<Response<TeamCitiesResponse>> getCities(int userID) {
        return apiCall.getCities(userID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //Call to get area services
    public Observable<Response<AreaServicesResponse>> getAreaServices(int userID, int area) {
        return apiCall.getAreaServices(userID, area)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //update team
    public Observable<Response<TeamUpdatedResponse>> updateTeamInfo(TeamModel addTeamModel) {
        // Sends the same TeamModel type used by addTeam, but to the update endpoint, and answers
        // with a TeamUpdatedResponse.
        return apiCall.updateTeam(addTeamModel).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //delete team
    public Observable<Response<TeamUpdatedResponse>> deleteTeam(String spType, String deleteID, String serviceProviderID) {

        // The three strings are passed through unchanged and in the same order as received.
        return apiCall.deleteTeam(spType, deleteID, serviceProviderID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<TimeSlotsResponse>> getActiveTimeslots() {
        return apiCall.getActiveTimeslots()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /* Unavailable timeslots */
   public Observable<Response<GeneralResponse>> setUnavailableTimeSlot(UnavailableTimeSlotsRequest unavailableTimeSlotsRequest){
        // Shares its request type with getUnavailableTimeSlot; the request's slot_status_type
        // defaults to "disable" unless the caller changes it.
        return apiCall.setUnavailableTimeSlot(unavailableTimeSlotsRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    public Observable<Response<UnavailableTimeSlotsResponse>> getUnavailableTimeSlot(UnavailableTimeSlotsRequest unavailableTimeSlotsRequest) {
       return apiCall.getUnavailableTimeSlot(unavailableTimeSlotsRequest)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread());

    }

    // individual team services
    public Observable<Response<IndividualServicesResponse>> getIndividualServices(int serviceProviderID) {
        return apiCall.getIndividualServices(serviceProviderID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
