/*
 * Click callback reporting an Actions value and optional data; by default it does nothing.
 */
package com.soltalin.config.utils

interface GeneralListener {
    fun onClick(action: Actions, data: Any? = null) {}
}
