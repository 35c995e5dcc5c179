/*
 * Gson-mapped balance report reply holding a status code, a list of TransactionDetails read from
 * the appointment key, and a list of TransactionInBalance read from transactions.
 */
package com.teldezo.payment.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.payment.data.entity.TransactionDetails;
import com.teldezo.payment.data.entity.TransactionInBalance;

import java.util.List;

public class balanceReportDetailsResponse {
    /**
     * The JSON key is status_Code with a capital C, unlike statusCode in STCPaymentResponse.
     */
    @SerializedName("status_Code")
    @Expose
    private int statusCode;

    /**
     * Each list is null if its key is missing from the JSON. Gson builds each TransactionDetails
     * through its no-argument constructor, so commission starts as "" and the cash flag as false.
     */
    @SerializedName("appointment")
    @Expose
    private List<TransactionDetails> list;

    @SerializedName("transactions")
    @Expose
    private List<TransactionInBalance> transactions;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public List<TransactionDetails> getList() {
        return list;
    }

    public void setList(List<TransactionDetails> list) {
        this.list = list;
    }

    public List<TransactionInBalance> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<TransactionInBalance> transactions) {
        this.transactions = transactions;
    }
}
