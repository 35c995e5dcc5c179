/*
 * Single-method callback passing one value of type T, named position.
 */
package com.teldezo.utils.listener;

public interface OnItemCLickListener<T> {
    void onClick(T position);
}
