/*
 * Injection qualifier for telling apart bindings of the same type; internal, so usable only in
 * this module.
 */
package com.soltalin.network

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class NewPortalClient
