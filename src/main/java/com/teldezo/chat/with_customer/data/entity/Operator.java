/*
 * Holds the value Gson reads from a JSON object's "name" key.
 */
package com.teldezo.chat.with_customer.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Operator {

    @Expose
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
