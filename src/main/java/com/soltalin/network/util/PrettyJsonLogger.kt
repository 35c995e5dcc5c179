/*
 * Receives each line from OkHttp's logging interceptor and writes it to Logcat under the tag
 * "http". Lines that start like a JSON object or array are re-parsed with Gson and pretty-printed,
 * then split into chunks that fit Logcat's line limit. Anything else, or anything that fails to
 * parse, is logged unchanged.
 */
package com.soltalin.network.util

import android.util.Log
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import okhttp3.logging.HttpLoggingInterceptor

class PrettyJsonLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        // A cheap prefix check avoids a parse attempt for headers and other plain lines.
        if (!message.startsWith("{") && !message.startsWith("[")) {
            Log.d("http", message)
            return
        }
        try {
            val prettyPrintJson: String = GsonBuilder().setPrettyPrinting()
                .create().toJson(JsonParser.parseString(message))
            logUnlimited("http", prettyPrintJson)
        } catch (e: JsonSyntaxException) {
            Log.d("http", message)
        }
    }

    // Logs in chunks of up to 3000 chars, preferring to cut at a newline near the chunk end
    private fun logUnlimited(tag: String, string: String) {
        var start = 0
        while (start < string.length) {
            var end = start + 3000
            if (end < string.length) {
                // lastIndexOf searches backwards from end, so this finds the last newline at or
                // before the cut point.
                val lastIndex: Int = string.lastIndexOf("\n", end)
                // Only a newline within 100 chars of the cut is used, so each chunk still advances
                // at least 2900 chars. For example, with a newline at 2950, the first chunk is
                // 0..2950; with one at 2800, the cut stays at 3000.
                if (lastIndex >= end - 100) {
                    end = lastIndex
                }
            } else {
                end = string.length
            }
            Log.d(tag, "\n" + string.substring(start, end))
            start = end
        }
    }
}
