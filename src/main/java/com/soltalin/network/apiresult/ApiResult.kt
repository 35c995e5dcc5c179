/*
 * Result model for network calls: either a success holding data or one of four failure kinds.
 * Every case carries a tags map keyed by class.
 */
package com.soltalin.network.apiresult

import java.io.IOException
import kotlin.reflect.KClass

/**
 * An [ApiResult] is a specialized Result object which handles success and failure cases
 * for network responses.
 */
sealed class ApiResult<out T : Any, out U> {
    /**
     * Extra values keyed by their class; empty by default.
     */
    abstract val tags: Map<KClass<*>, Any?>

    data class Success<out T : Any>(
        val data: T,
        override val tags: Map<KClass<*>, Any?> = emptyMap(),
    ) : ApiResult<T, Nothing>()

    /**
     * Failure kinds other than Error fix E to Nothing, so covariance lets them stand for any
     * Failure<E>.
     */
    sealed class Failure<out E> : ApiResult<Nothing, E>() {
        data class Error<out E>(
            val value: E,
            override val tags: Map<KClass<*>, Any?> = emptyMap(),
        ) : Failure<E>()

        data class NetworkError(
            val exception: IOException,
            override val tags: Map<KClass<*>, Any?> = emptyMap(),
        ) : Failure<Nothing>()

        // Holds only the HTTP status code, not a body.
        data class Http(
            val code: Int,
            override val tags: Map<KClass<*>, Any?> = emptyMap(),
        ) : Failure<Nothing>()

        data class UnknownError(
            val throwable: Throwable,
            override val tags: Map<KClass<*>, Any?> = emptyMap(),
        ) : Failure<Nothing>()
    }

    companion object {
        const val OK = 200
        /**
         * OK..299 is inclusive, so 299 is a success and 300 falls in neither range.
         */
        val HTTP_SUCCESS = OK .. 299
        val HTTP_FAILURE = 400 .. 599
    }
}
