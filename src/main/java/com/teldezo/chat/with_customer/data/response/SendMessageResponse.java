/*
 * Has no fields, so Gson ignores every key of the reply.
 */
package com.teldezo.chat.with_customer.data.response;

public class SendMessageResponse {
}
