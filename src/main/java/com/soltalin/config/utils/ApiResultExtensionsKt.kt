/*
 * Turns each kind of ApiResult failure into a Text message for display. For error bodies it
 * prefers the server's own wording, and otherwise it falls back to string resources.
 */
package com.soltalin.config.utils

import com.soltalin.config.R
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.getMsg

val <T>ApiResult.Failure<T>.text: Text
    get() =
        when (this) {
            is ApiResult.Failure.Error<T> -> when (value) {
                is Map<*, *> -> {
                    (value as Map<*, *>).entries.firstOrNull()?.let {
                        when (it.value) {
                            is List<*> -> {
                                (it.value as List<*>).firstOrNull() as? String
                            }
                            else -> it.value as? String
                        }?.asText()
                    } ?: this.getMsg().asText()
                }
                is String -> (value as String).asText()
                else -> getMsg().asText()
            }
            is ApiResult.Failure.Http -> when (code) {
                // 401 and 404 are matched before the ranges, so 403 maps to sending_error and 503
                // maps to server_error.
                401 -> R.string.you_are_not_authorized
                404 -> R.string.not_found
                in 400..499 -> R.string.sending_error
                in 500..599 -> R.string.server_error
                else -> R.string.something_went_wrong
            }.asText()
            is ApiResult.Failure.NetworkError -> when (exception) {
                is NoInternetException -> R.string.no_internet
                else -> R.string.connection_error
            }.asText()
            is ApiResult.Failure.UnknownError -> R.string.something_went_wrong.asText()
        }
