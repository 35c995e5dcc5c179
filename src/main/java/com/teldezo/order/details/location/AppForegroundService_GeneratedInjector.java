/*
 * Declares one method that injects dependencies into an AppForegroundService.
 */
package com.teldezo.order.details.location;

public interface AppForegroundService_GeneratedInjector {
  void injectAppForegroundService(AppForegroundService appForegroundService);
}
