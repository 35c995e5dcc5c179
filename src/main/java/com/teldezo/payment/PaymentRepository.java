/*
 * Wraps the payment and balance endpoints as RxJava Observables. Each method builds a request
 * object from its arguments, runs the call on the IO scheduler and delivers the result on the
 * Android main thread, so subscribers can update LiveData with setValue. The balance call goes
 * through the general API, the others through the payment API.
 */
package com.teldezo.payment;

import com.teldezo.payment.data.entity.PayFortData;
import com.teldezo.payment.data.request.PayfortRequest;
import com.teldezo.payment.data.request.PayfortSuccessSaveRequest;
import com.teldezo.payment.data.request.RemoveCardRequest;
import com.teldezo.payment.data.request.STCPaymentConfirmRequest;
import com.teldezo.payment.data.request.STCPaymentRequest;
import com.teldezo.payment.data.response.STCPaymentResponse;
import com.teldezo.remote.APICall;
import com.teldezo.remote.PaymentApi;
import com.teldezo.remote.model.base.response.GeneralResponse;
import com.teldezo.wallet.BalanceResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class PaymentRepository {

    private final APICall apiCall;
    private final PaymentApi paymentApi;

    public PaymentRepository(APICall apiCall, PaymentApi paymentApi) {
        this.apiCall = apiCall;
        this.paymentApi = paymentApi;

    }


    /**
     * Used by the card screen both for deleting the card and for switching to a new one.
     */
    public Observable<Response<GeneralResponse>> payFortRemoveCard(String userId, String language, String tokenName, String expiryDate) {
        return paymentApi.payFortRemoveCard(new RemoveCardRequest(userId,language,tokenName,expiryDate))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<GeneralResponse>> PayFortSuccessFullSP(String userId, String merchantId) {
        return paymentApi.PayFortSuccessFullSP(new PayfortSuccessSaveRequest(userId,merchantId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The response body is parsed as PayFortData, the same type PayFortPayment takes to start a
     * purchase.
     */
    public Observable<Response<PayFortData>> PayFortGatewayConnect(String userId,String custRequestAmount) {
        return paymentApi.PayFortGatewayConnect(new PayfortRequest(userId, custRequestAmount))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BalanceResponse>> getBalance(int userId){
        return apiCall.balance(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The int user id is turned into a string for the request; the other values pass through
     * unchanged.
     */
    public Observable<Response<STCPaymentResponse>> stcPaymentRequest(int userId,String mobileNumber,String amount,String languageKey){
        STCPaymentRequest request = new STCPaymentRequest(String.valueOf(userId),mobileNumber,amount,languageKey);
        return paymentApi.stcPaymentRequest(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * As in stcPaymentRequest the user id becomes a string, but the id stays an int and is sent
     * with the otp argument.
     */
    public Observable<Response<GeneralResponse>> stcPaymentConfirm(int userId,int id,String otp,String languageKey){
        STCPaymentConfirmRequest request = new STCPaymentConfirmRequest(String.valueOf(userId),id,otp,languageKey);
        return paymentApi.stcPaymentConfirm(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
