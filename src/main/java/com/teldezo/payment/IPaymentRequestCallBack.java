package com.teldezo.payment;

import com.teldezo.payment.data.entity.PayFortData;

/**
 * Callback interface for the Payment Request Response listener
 */
public interface IPaymentRequestCallBack {
	/**
	 * Triggered when we get a response from PayFort
	 *
	 * @param responseType   e.g. {PayFortPayment#RESPONSE_PURCHASE_CANCEL,PayFortPayment#RESPONSE_PURCHASE_SUCCESS,PayFortPayment#RESPONSE_PURCHASE_FAILURE}
	 * @param response the parsed response values
	 */
	void onPaymentRequestResponse(int responseType, PayFortData response);

	/**
	 * Called only on success, right after onPaymentRequestResponse, with the same data.
	 */
	void saveBalanceToServer(PayFortData payFortData);
}
