/*
 * Gson target whose single field balance_details is mapped to a Balance object; getBalance_details
 * returns null if the reply lacks that key.
 */
package com.teldezo.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.payment.data.entity.Balance;

/**
 * Reply of v3/balanceservice: the provider's balance details.
 */
public class BalanceResponse {
    @SerializedName("balance_details")
    @Expose
    private Balance balance_details;

    public Balance getBalance_details() {
        return balance_details;
    }
}
