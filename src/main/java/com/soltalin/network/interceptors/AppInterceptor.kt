/*
 * Adds JSON content headers, platform and language headers, and a bearer token from NetworkConfig
 * to each outgoing request before passing it on.
 */
package com.soltalin.network.interceptors

import android.util.Log
import com.soltalin.network.NetworkConfig
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

private const val TAG = "AppInterceptor"

class AppInterceptor(
    private val config: NetworkConfig,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing value, while addHeader() appends one. A request that
        // already carries Connection, lang, language or Authorization therefore ends up with two
        // values for that header.
        val request: Request = chain.request()
            .newBuilder()
            .header("Content-Type", "application/json")
            .header("Accept", "application/json")
            .header("User-Agent", "soltalin")
            .addHeader("Connection", "keep-alive")
            .addHeader("X-Platform", "Android")
            .addHeader("lang", config.language)
            .addHeader("language", config.language)
            .addHeader("Authorization", "Bearer ${config.oldPortalToken}")
            .method(chain.request().method, chain.request().body)
            .build()
        Log.i(TAG, "intercept: lang: ${config.language}")
        return chain.proceed(request)
    }
}
