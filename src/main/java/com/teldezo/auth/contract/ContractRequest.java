/*
 * Request body holding the contract language, serialized by Gson under the key lang.
 */
package com.teldezo.auth.contract;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContractRequest {

    @SerializedName("lang")
    @Expose
    private String lang;


    public ContractRequest(String lang) {
        this.lang = lang;
    }

}
