/*
 * Callback passing two values: a position of type T and a model of type N.
 */
package com.teldezo.utils.listener;

public interface OnItemViewClickListener<T, N> {
    void onClick(T position, N model);
}
