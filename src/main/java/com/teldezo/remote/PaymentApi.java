/*
 * Declares the payment endpoints as Retrofit methods that each post a JSON body and emit an RxJava
 * 2 Observable of Response, so callers read the status and parsed body together.
 */
package com.teldezo.remote;

import com.teldezo.payment.data.entity.PayFortData;
import com.teldezo.payment.data.request.PayfortRequest;
import com.teldezo.payment.data.request.PayfortSuccessSaveRequest;
import com.teldezo.payment.data.request.RemoveCardRequest;
import com.teldezo.payment.data.request.STCPaymentConfirmRequest;
import com.teldezo.payment.data.request.STCPaymentRequest;
import com.teldezo.payment.data.response.STCPaymentResponse;
import com.teldezo.remote.model.base.response.GeneralResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PaymentApi {

    /**
     * Gateway connect parses its reply into PayFortData, while the save and card-removal calls
     * return only GeneralResponse.
     */
    @POST("v2/PayFortGatewayConnect")
    Observable<Response<PayFortData>> PayFortGatewayConnect(@Body PayfortRequest payfortRequest);


    @POST("v2/PayFortSuccessfullSP")
    Observable<Response<GeneralResponse>> PayFortSuccessFullSP(@Body PayfortSuccessSaveRequest payfortSuccessSaveRequest);

    /**
     * The STC flow uses two calls: a request that returns an STCPaymentResponse, and a separate
     * confirm that returns only GeneralResponse.
     */
    @POST("v3/stc-pay/sp-payment-request")
    Observable<Response<STCPaymentResponse>> stcPaymentRequest(@Body STCPaymentRequest stcPaymentRequest);

    @POST("v3/stc-pay/sp-payment-confirm")
    Observable<Response<GeneralResponse>> stcPaymentConfirm(@Body STCPaymentConfirmRequest stcPaymentConfirmRequest);

    @POST("v2/PayFortRemoveCC")
    Observable<Response<GeneralResponse>> payFortRemoveCard(@Body RemoveCardRequest removeCardRequest);

}
