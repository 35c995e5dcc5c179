/*
 * Declares the injection entry point Hilt uses to fill OrderDetailsActivity's fields.
 */
package com.teldezo.order.details;

public interface OrderDetailsActivity_GeneratedInjector {
  void injectOrderDetailsActivity(OrderDetailsActivity activity);
}
