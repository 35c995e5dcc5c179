/*
 * Runs one card purchase through the PayFort SDK and hands the outcome to the caller's callback.
 * requestForPayment stores the payment data, and requestPurchase builds the request from it and
 * registers a listener whose three methods each turn the SDK's response map into a PayFortData. On
 * success the returned card token is saved in the session before the callback hears of it, and
 * requests include the token of a session card that is marked saved.
 */
package com.teldezo.payment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import com.google.gson.Gson;
import com.teldezo.common.session.AppSession;
import com.teldezo.payment.data.entity.CreditCardInfo;
import com.teldezo.payment.data.entity.PayFortData;
import com.payfort.fort.android.sdk.base.FortSdk;
import com.payfort.fort.android.sdk.base.callbacks.FortCallBackManager;
import com.payfort.sdk.android.dependancies.base.FortInterfaces;
import com.payfort.sdk.android.dependancies.models.FortRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PayFortPayment {

	private Activity context;
	private String sdkToken;
	private IPaymentRequestCallBack iPaymentRequestCallBack;
	private FortCallBackManager fortCallback;
	private PayFortData payFortData;

	private ProgressDialog progressDialog;
    private final Gson gson;

	/**
	 * Response type codes passed to the callback; RESPONSE_PURCHASE also serves as the request
	 * code given to the SDK.
	 */
	public  static final int	RESPONSE_GET_TOKEN		= 111;
	public  static final int	RESPONSE_PURCHASE		= 222;
	public  static final int	RESPONSE_PURCHASE_CANCEL	= 333;
	public  static final int	RESPONSE_PURCHASE_SUCCESS	= 444;
	public  static final int	RESPONSE_PURCHASE_FAILURE	= 555;
	public static final String PURCHASE = "PURCHASE";
	public static final String AUTHORIZATION = "AUTHORIZATION";
	private static final String SDK_TOKEN = "SDK_TOKEN";
	public static final String CURRENCY_TYPE = "SAR";


	public PayFortPayment(Activity context, FortCallBackManager fortCallback,
						  IPaymentRequestCallBack iPaymentRequestCallBack) {
		this.context = context;
		this.fortCallback = fortCallback;
		this.iPaymentRequestCallBack = iPaymentRequestCallBack;
		// The dialog cannot be cancelled by the user.
		progressDialog = new ProgressDialog(context);
		progressDialog.setMessage("Processing your payment\nPlease wait...");
		progressDialog.setCancelable(false);
		sdkToken = "";
		gson = new Gson();
	}

	/**
	 * Starts a purchase through the Fort SDK with the given payment data
	 * @param payFortData
	 */
	public void requestForPayment(PayFortData payFortData) {
		// Must be stored first, since getPurchaseFortRequest reads this field.
		this.payFortData = payFortData;
		requestPurchase();
	}

	/**
	 * Registers the purchase request with the Fort SDK
	 */
	private void requestPurchase() {

		try {

			FortInterfaces.OnTnxProcessed fortCallBack = new FortInterfaces.OnTnxProcessed() {

				@Override
				public void onCancel(Map<String, Object> requestParamsMap, Map<String, Object> responseMap) {
					// The map is converted to JSON and then parsed with Gson, so PayFortData's
					// field mapping decides which keys land in which fields; the raw JSON is kept
					// in paymentResponse.
					JSONObject jsonData = new JSONObject(responseMap);
					PayFortData payFortData = gson.fromJson(jsonData.toString(),PayFortData.class);
					payFortData.paymentResponse = jsonData.toString();
					Log.e("Cancel Response", "Payment cancelled");
					if (iPaymentRequestCallBack != null) {
						iPaymentRequestCallBack.onPaymentRequestResponse(RESPONSE_PURCHASE_CANCEL, payFortData);
					}

				}

				@Override
				public void onSuccess(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap) {
					JSONObject jsonData = new JSONObject(fortResponseMap);
					PayFortData payFortData = gson.fromJson(jsonData.toString(),PayFortData.class);
					payFortData.paymentResponse = jsonData.toString();
					Log.e("Success Response", "Payment succeeded");
					// The card is saved before the callback runs, so a listener reading the
					// session already sees the new card.
					compareUserCardToken(payFortData);
					if (iPaymentRequestCallBack != null) {
						// The success response is passed to both callback methods, one after the
						// other.
						iPaymentRequestCallBack.onPaymentRequestResponse(RESPONSE_PURCHASE_SUCCESS, payFortData);
						iPaymentRequestCallBack.saveBalanceToServer(payFortData);
					}


				}

				@Override
				public void onFailure(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap) {
					JSONObject jsonData = new JSONObject(fortResponseMap);
					PayFortData payFortData = gson.fromJson(jsonData.toString(),PayFortData.class);
					payFortData.paymentResponse = jsonData.toString();
					Log.e("Failure Response", "Payment failed");
					if (iPaymentRequestCallBack != null) {
						iPaymentRequestCallBack.onPaymentRequestResponse(RESPONSE_PURCHASE_FAILURE, payFortData);
					}
				}
			};
			FortSdk.getInstance().registerCallback(context,
					getPurchaseFortRequest(),
					"https://checkout.payfort.com",
					RESPONSE_PURCHASE, fortCallback, true, fortCallBack);
		}catch (Exception e){
			// Any exception from building or registering the request is only printed; no callback
			// is made in that case.
			e.printStackTrace();
		}
	}

	private void compareUserCardToken(PayFortData payFortData) {
		// Only a non-empty token name is stored; an absent or empty one leaves the session card
		// unchanged.
		if (payFortData.tokenName != null && !payFortData.tokenName.equals("")){
			CreditCardInfo card = new CreditCardInfo(payFortData.cardHolderName , payFortData.paymentOption , payFortData.cardNumber ,payFortData.expiryDate, payFortData.tokenName, true);
			AppSession.getInstance(context).saveUserCardInfo(card);
		}
	}

	private FortRequest getPurchaseFortRequest() {

		FortRequest fortRequest = new FortRequest();
		// With no payment data the SDK gets an empty request.
		if (payFortData != null) {
			Map<String, Object> requestMap = new HashMap();

			// The amount is sent as text.
			requestMap.put("amount", String.valueOf(payFortData.amount));
			requestMap.put("command", payFortData.command);
			requestMap.put("currency",payFortData.currency);
			requestMap.put("customer_email", payFortData.customerEmail);
			requestMap.put("language", payFortData.language);
			requestMap.put("merchant_reference", payFortData.merchantReference);
			requestMap.put("sdk_token", payFortData.sdkToken);
			// The saved token is sent only when the session holds a card marked saved.
			if (AppSession.getInstance(context).getUserCardInfo() != null && AppSession.getInstance(context).getUserCardInfo().isSaved) {
				requestMap.put("token_name", AppSession.getInstance(context).getUserCardInfo().tokenName);
			}

			fortRequest.setRequestMap(requestMap);
		}
		return fortRequest;
	}


}
