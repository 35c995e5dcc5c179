/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.teldezo.notification.adapter;

public class NotificationVM {
}
