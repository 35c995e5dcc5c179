/*
 * Public injection qualifier that separates bindings sharing one type.
 */
package com.soltalin.network

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NewPortalRetrofit
