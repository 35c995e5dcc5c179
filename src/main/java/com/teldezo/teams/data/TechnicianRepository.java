/*
 * Exposes technician calls on APICall as RxJava Observables of Retrofit Responses, each subscribed
 * on the IO scheduler and observed on the Android main thread. The three assign methods that take
 * order, team and technician ids build the same AssignToTechnicianRequest and differ only in which
 * APICall endpoint receives it. The APICall is final and set once, so the repository holds no
 * other state.
 */
package com.teldezo.teams.data;

import com.teldezo.remote.APICall;
import com.teldezo.remote.model.base.response.GeneralResponse;
import com.teldezo.teams.data.technician.request.AddTechnicianRequest;
import com.teldezo.teams.data.technician.request.AssignToTechnicianRequest;
import com.teldezo.teams.data.technician.response.TechniciansResponse;
import com.teldezo.teams.data.technician.response.TechniciansStatusResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class TechnicianRepository {
    private final APICall apiCall;

    /**
     * Lets Dagger build the repository from an APICall; TechnicianRepository_Factory calls this
     * constructor.
     */
    @Inject
    public TechnicianRepository(APICall apiCall) {
        this.apiCall = apiCall;
    }

    public Observable<Response<GeneralResponse>> addTechnician(AddTechnicianRequest addTechnicianRequest) {
        return apiCall.addTechnician(addTechnicianRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<TechniciansStatusResponse>> getTechniciansStatus(int team_id, int user_id) {
        return apiCall.getTechniciansStatus(team_id, user_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike the request-based assign calls, this one passes four string ids straight to APICall
     * in the given order.
     */
    public Observable<Response<GeneralResponse>> assignTechnicianToTeam(String technician_id, String team_id, String sp_type, String service_provider_id) {
        return apiCall.assignTechnicianToTeam(technician_id,
                team_id, sp_type, service_provider_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<TechniciansResponse>> getTechnicians(int user_id) {
        return apiCall.getTechnicians(user_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<GeneralResponse>> assignToTechnician(int order_id, int team_id, int technician_id) {
        // Arguments go into the request in the same order, order_id, team_id, technician_id, so
        // swapping them at a call site would assign the wrong record.
        AssignToTechnicianRequest technicianRequest = new AssignToTechnicianRequest(order_id, team_id, technician_id);
        return apiCall.assignToTechnician(technicianRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<GeneralResponse>> assignWarrantyToTech(int order_id, int team_id, int technician_id) {
        AssignToTechnicianRequest technicianRequest = new AssignToTechnicianRequest(order_id, team_id, technician_id);
        // Same request as assignToTechnician, sent to the warranty endpoint.
        return apiCall.assignWarrantyToTech(technicianRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<GeneralResponse>> assignB2BOrderToTechnician(int order_id, int team_id, int technician_id) {
        AssignToTechnicianRequest technicianRequest = new AssignToTechnicianRequest(order_id, team_id, technician_id);
        // Same request again, sent to the B2B order endpoint.
        return apiCall.assignB2BOrderToTechnician(technicianRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
