/*
 * Wraps the RxJava APICall endpoints for notifications, content pages and contracts. Each method
 * builds the request object from its plain arguments, subscribes on the I/O scheduler and delivers
 * results on the Android main thread, so subscribers can update views directly. Results arrive
 * wrapped in Retrofit's Response, so HTTP error codes come through as normal emissions that
 * callers must check, not as errors. Nothing is sent until a caller subscribes.
 */
package com.teldezo.remote.repository;

import com.teldezo.auth.contract.ContractRequest;
import com.teldezo.auth.contract.ContractResponse;
import com.teldezo.notification.data.request.MissedNotificationRequest;
import com.teldezo.notification.data.request.NotificationRequest;
import com.teldezo.notification.data.request.UpdateNotificationRequest;
import com.teldezo.notification.data.response.MissedNotificationResponse;
import com.teldezo.notification.data.response.NotificationResponse;
import com.teldezo.remote.APICall;
import com.teldezo.remote.model.base.response.GeneralResponse;
import com.teldezo.setting.CMSObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class ConfigRepository {

    /**
     * The field is package-private and not final, so code in the same package can replace the
     * client after construction.
     */
    APICall apiCall;

    public ConfigRepository(APICall apiCall) {
        this.apiCall = apiCall;
    }

    public Observable<Response<MissedNotificationResponse>> missedNotification(String userId, String deviceToken) {
        // Each request sends the fixed value 237, converted to the string "237", along with the
        // platform string "android".
        MissedNotificationRequest notificationRequest = new MissedNotificationRequest(userId, String.valueOf(237), "android", deviceToken);
        return apiCall.missedNotification(notificationRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<NotificationResponse>> notificationsList(int userId, int page) {

        // The page size is always the string "20", and the ids become strings, so userId 5 and
        // page 2 are sent as "5" and "2".
        return apiCall.notificationsList(new NotificationRequest(userId + "", "20", page + ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<GeneralResponse>> markNotificationAsRead(int userId, String notificationId) {

        // String concatenation turns the int user id into text, for example 5 becomes "5", as
        // UpdateNotificationRequest needs.
        return apiCall.markNotificationAsRead(new UpdateNotificationRequest(userId + "", notificationId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<GeneralResponse>> deleteNotification(int userId, String notificationId) {

        return apiCall.deleteNotification(new UpdateNotificationRequest(userId + "", notificationId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The four content-page calls take no arguments and differ only in which APICall endpoint they
     * call.
     */
    public Observable<Response<List<CMSObject>>> getAbout() {
        return apiCall.about()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<List<CMSObject>>> getGuidLine() {
        return apiCall.getGuidLine()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<List<CMSObject>>> termsPolicies() {
        return apiCall.termsPolicies()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<List<CMSObject>>> getTerms() {
        return apiCall.getTerms()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<ContractResponse>> getContract(String orderId) {
        // The order id is passed on unchanged inside a ContractRequest.
        return apiCall.getContract(new ContractRequest(orderId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
