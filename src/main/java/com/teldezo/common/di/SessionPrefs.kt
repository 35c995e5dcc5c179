/*
 * Qualifier choosing the session-file SharedPreferences binding for injection.
 */
package com.teldezo.common.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SessionPrefs
