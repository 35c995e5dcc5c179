/*
 * Runtime-retained qualifier that selects the weekday-plus-date DateTimeFormatter binding.
 */
package com.soltalin.config.utils.datetime

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShortDateWithDay
