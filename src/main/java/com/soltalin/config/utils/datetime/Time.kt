/*
 * Runtime-retained qualifier that selects the 12-hour hh:mm a DateTimeFormatter.
 */
package com.soltalin.config.utils.datetime

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Time
