/*
 * Holds the contract text that Gson reads from the JSON field contractContent; the getter returns
 * null if the field was absent.
 */
package com.teldezo.auth.contract;

import com.google.gson.annotations.SerializedName;

public class ContractResponse {
    @SerializedName("contractContent")
    private String contractContent;

    public String getContractContent() {
        return contractContent;
    }
}
