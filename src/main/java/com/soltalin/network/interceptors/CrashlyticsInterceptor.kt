/*
 * Times each call through the rest of the chain and writes a two-line request and response summary
 * to the Crashlytics log.
 */
package com.soltalin.network.interceptors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.Locale

internal class CrashlyticsInterceptor : Interceptor {

    @Throws(IOException::class)
    public override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // nanoTime is monotonic, so dividing the difference by 1e6 gives milliseconds as a Double.
        // For example, 12,345,678 ns prints as 12.3ms with %.1f.
        val startTime = System.nanoTime()
        // If proceed throws, the exception propagates and nothing is logged for that call.
        val response = chain.proceed(request)
        val timeTakenMs = (System.nanoTime() - startTime) / 1e6
        logToCrashlytics(request, response, timeTakenMs)
        return response
    }

    private fun logToCrashlytics(request: Request, response: Response, time: Double) {
        // A length of -1 means there is no body. contentLength can also return -1 itself when the
        // length is unknown.
        val requestLog = String.format(
            Locale.ENGLISH,
            "Sending %s request [%s]   body %d bytes",
            request.method,
            request.url,
            request.body?.contentLength() ?: -1L
        )

        val responseLog = String.format(
            Locale.ENGLISH,
            "Received %s response for [%s] in %.1fms   body %d bytes",
            response.code.toString(),
            response.request.url,
            time,
            response.body?.contentLength() ?: -1L
        )

        // Messages logged here go into Crashlytics' custom log, which is attached to later crash
        // reports rather than sent on its own.
        FirebaseCrashlytics.getInstance().log(
            """
            Request-> $requestLog
            Response-> $responseLog
            """.trimMargin()
        )
    }
}
