/*
 * Wraps each account-related endpoint of the injected APICall in a call that returns an RxJava
 * Observable of the raw Retrofit Response. Every method first builds the request object or
 * multipart parts that the endpoint needs from plain arguments, then asks for that endpoint's
 * Observable. Each one subscribes on the io scheduler and delivers results on the Android main
 * thread, so callers can touch views in onNext. No state is kept beyond the shared APICall, and no
 * method depends on another having run first.
 */
package com.teldezo.auth.data;

import com.soltalin.auth.Customer;
import com.teldezo.auth.data.entity.NewRegisteredUser;
import com.teldezo.auth.data.request.CareerRequest;
import com.teldezo.auth.data.request.OTPCheckRequest;
import com.teldezo.auth.data.request.OTPRequest;
import com.teldezo.auth.data.response.CareersResponse;
import com.teldezo.auth.profile.data.SPInfoUpdateResponse;
import com.teldezo.auth.profile.data.UpdateProfileImageRequest;
import com.teldezo.auth.profile.data.UpdateProfileImageResponse;
import com.teldezo.auth.profile.data.UpdateProfileRequest;
import com.teldezo.notification.data.UpdateTokenRequest;
import com.teldezo.remote.APICall;
import com.teldezo.remote.model.base.request.GeneralUserRequest;
import com.teldezo.remote.model.base.response.GeneralResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class UserRepository {
    /**
     * The single shared client that every method delegates to; it is set once in the injected
     * constructor.
     */
    APICall apiCall;

    /**
     * Injection entry point; UserRepository_Factory calls this constructor with the APICall its
     * provider gives.
     */
    @Inject
    public UserRepository(APICall apiCall) {
        this.apiCall = apiCall;
    }

    /**
     * Packs the token and its type into one UpdateTokenRequest body before calling the endpoint.
     */
    public Observable<Response<GeneralResponse>> updateToken(String token, String type) {
        return apiCall.updateToken(
                new UpdateTokenRequest(token, type)
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Copies only the user id, IBAN, bank and contact number out of the Customer; the id is turned
     * into a String by concatenating it with an empty string.
     */
    public Observable<Response<GeneralResponse>> spProfileUpdate(Customer customer) {
        return apiCall.spProfileUpdate(
                new UpdateProfileRequest(
                        customer.getUserid()+""
                        , customer.getIban()
                        , customer.getBank()
                        , customer.getContactnumber()
                ))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<UpdateProfileImageResponse>> spProfileImageUpdate(String userId,String image) {
        return apiCall.spProfileImageUpdate(new UpdateProfileImageRequest(userId,image))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<UpdateProfileImageResponse>> spProfileImageUpdateMultipart(String userId, File file) {
        MultipartBody.Part newfile = MultipartBody.Part.createFormData(
                "image"
                , file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        return apiCall.spProfileImageUpdateMultipart(
                RequestBody.create(MediaType.parse("text/plain"), userId)
                ,newfile)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the mobile number in an OTPRequest; resendOTP below builds the same body but calls a
     * different endpoint.
     */
    public Observable<Response<GeneralResponse>> sendOTP(String mobile) {
        return apiCall.sendOTP(new OTPRequest(mobile))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<GeneralResponse>> resendOTP(String mobile) {
        return apiCall.resendOTP(new OTPRequest(mobile))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the number together with the code the user typed, for the server to check.
     */
    public Observable<Response<GeneralResponse>> checkOTP(String mobile,String otp) {
        return apiCall.checkOTP(new OTPCheckRequest(mobile,otp))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Wraps the bare user id in a GeneralUserRequest body.
     */
    public Observable<Response<SPInfoUpdateResponse>> spInfoUpdate(String user_id) {
        return apiCall.spInfoUpdate(new GeneralUserRequest(user_id))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes the caller's CareerRequest through unchanged, so its coordinates are whatever the
     * caller set.
     */
    public Observable<Response<CareersResponse>> getCareers(CareerRequest request) {
        return apiCall.getCareersList(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Posts the whole NewRegisteredUser as the body; registerIndividual below takes the same
     * object but calls a different endpoint.
     */
    public Observable<Response<Customer>> registerCompany(NewRegisteredUser user) {
        return apiCall.registerCompany(user)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<Customer>> registerIndividual(NewRegisteredUser user) {
        return apiCall.registerIndividual(user)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes the user id and status straight to the endpoint as ints, with no request wrapper.
     */
    public Observable<Response<GeneralResponse>> updateSpAvailability(int uid, int status) {
        return apiCall.updateSpAvailability(uid,status)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
