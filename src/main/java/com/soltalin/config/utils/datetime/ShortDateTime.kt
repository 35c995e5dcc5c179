/*
 * Runtime-retained qualifier that selects the time-then-date DateTimeFormatter.
 */
package com.soltalin.config.utils.datetime

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShortDateTime
