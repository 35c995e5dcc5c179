/*
 * Two-valued outcome of CheckSpChangeUseCase: the order's sp id changed or not.
 */
package com.teldezo.order.details

enum class CheckSpChangeResult {
    CHANGED,
    NOT_CHANGED
}
