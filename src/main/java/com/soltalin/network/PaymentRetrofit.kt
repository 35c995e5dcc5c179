/*
 * Injection qualifier; binary retention keeps it in class files, not at runtime.
 */
package com.soltalin.network

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PaymentRetrofit
