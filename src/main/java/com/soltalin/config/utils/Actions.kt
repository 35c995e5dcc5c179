/*
 * Kinds of user action that GeneralListener.onClick reports.
 */
package com.soltalin.config.utils

enum class Actions {
    SELECT,
    VIEW,
    REFRESH,
    ADD,
    EDIT,
    DELETE,
}
