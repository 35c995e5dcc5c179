package com.soltalin.network.interceptors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.util.Locale

internal class CrashlyticsInterceptor : Interceptor {

    @Throws(IOException::class)
    public override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val startTime = System.nanoTime()
        val response = chain.proceed(request)
        val timeTakenMs = (System.nanoTime() - startTime) / 1e6
        logToCrashlytics(request, response, timeTakenMs)
        return response
    }

    private fun logToCrashlytics(request: Request, response: Response, time: Double) {
        val requestLog = String.format(
            Locale.ENGLISH,
            "Sending %s request [%s]   body %s",
            request.method,
            request.url,
            request.bodyToString()
        )

        val responseLog = String.format(
            Locale.ENGLISH,
            "Received %s response for [%s] in %.1fms   body %s",
            response.code.toString(),
            response.request.url,
            time,
            response.stringifyResponseBody()
        )

        FirebaseCrashlytics.getInstance().log(
            """
            Request-> $requestLog
            Response-> $responseLog
            """.trimMargin()
        )
    }

    private fun Request.bodyToString(): String {
        return try {
            val copy = newBuilder().build()
            val buffer = Buffer()
            copy.body?.writeTo(buffer)
            return buffer.readUtf8()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            "did not work"
        }
    }

    private fun Response.stringifyResponseBody(): String {
        return try {
            val source = body!!.source()
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            source.buffer.clone().readUtf8()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            "did not work"
        }
    }
}
