/*
 * String constants that NotificationAdapter matches against a notification's type to pick its
 * status icon; each value is identical to its constant's name.
 */
package com.teldezo.notification.data.entity;

public interface NotificationType {
     String customer_accept_quotation = "customer_accept_quotation";
     String customer_reject_quotation = "customer_reject_quotation";
     String customer_reject_payment = "customer_reject_payment";
     String wallet = "wallet";
     String cms = "cms";
     String customer_chat = "customer_chat";
     String soltalin_chat = "soltalin_chat";
}
