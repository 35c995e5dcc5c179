/*
 * Single-method callback handing one value of type T to its listener.
 */
package com.teldezo.utils.listener;

public interface GeneralDialogCallListener<T> {
    void onClick(T position);
}
