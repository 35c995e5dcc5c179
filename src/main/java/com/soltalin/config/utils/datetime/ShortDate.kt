/*
 * Runtime-retained qualifier that selects the injected yyyy/MM/dd DateTimeFormatter.
 */
package com.soltalin.config.utils.datetime

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShortDate
