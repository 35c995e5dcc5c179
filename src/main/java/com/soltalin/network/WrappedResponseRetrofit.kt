/*
 * Qualifier annotation used to pick one of several same-typed injected bindings.
 */
package com.soltalin.network

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class WrappedResponseRetrofit
