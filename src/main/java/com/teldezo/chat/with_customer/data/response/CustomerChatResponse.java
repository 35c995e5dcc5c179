/*
 * Wraps the "messages" array of a reply as a list of CustomerChatMessage; the getter returns null
 * when the key is absent.
 */
package com.teldezo.chat.with_customer.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.chat.with_customer.data.entity.CustomerChatMessage;

import java.util.List;

public class CustomerChatResponse {

    @Expose
    @SerializedName("messages")
    private List<CustomerChatMessage> customerChatMessages;

    public List<CustomerChatMessage> getCustomerChatMessages() {
        return customerChatMessages;
    }
}
