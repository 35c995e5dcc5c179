/*
 * Dagger entry point through which the generated component injects CustomerChatActivity's fields.
 */
package com.teldezo.chat.with_customer;

public interface CustomerChatActivity_GeneratedInjector {
  void injectCustomerChatActivity(CustomerChatActivity unusedCustomerChatActivity);
}
