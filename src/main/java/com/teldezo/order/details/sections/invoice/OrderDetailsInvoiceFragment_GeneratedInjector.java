/*
 * Hilt entry point through which OrderDetailsInvoiceFragment receives its injected members.
 */
package com.teldezo.order.details.sections.invoice;

public interface OrderDetailsInvoiceFragment_GeneratedInjector {
  void injectOrderDetailsInvoiceFragment(OrderDetailsInvoiceFragment orderDetailsInvoiceFragment);
}
