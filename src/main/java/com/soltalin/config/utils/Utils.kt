/*
 * Gathers Android helpers that work from an application or caller-supplied context. The
 * connectivity check reads the active network's transports and also shows a toast when none is
 * found. The share and map helpers each build an intent and start it at once. Of the date helpers,
 * formatDateTimeToString relies on convertStringToDateTime. Input that will not parse becomes the
 * current time, so the formatted result shows now rather than the original text.
 */
package com.soltalin.config.utils

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import com.soltalin.config.R
import com.soltalin.config.core.ConfigApp
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object Utils {
    fun isInternetAvailable(): Boolean {
        var result = 0 // Connection type. 0: none; 1: mobile data; 2: wifi; 3: vpn
        val connectivityManager =
            ConfigApp.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        connectivityManager?.let {
            it.getNetworkCapabilities(connectivityManager.activeNetwork)?.apply {
                // Wifi is tested first, so a network that reports both wifi and VPN transports
                // counts as 2, not 3.
                result = when {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 2
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 1
                    hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> 3
                    else -> 0
                }
            }
        }

        // Every false result also shows the user a toast, so callers get that message without
        // showing one themselves.
        if (result == 0)
            Alert.toast(ConfigApp.context, R.string.please_check_your_connection_and_try_again)
        Alert.log("isInternetAvailable", result.toString())

        return if (result == 0) false else true
    }

    fun getMapKey(context: Context): String {
        val ai: ApplicationInfo = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        val bundle = ai.metaData
        // A missing key gives the text "null" instead of throwing, because toString is called on a
        // nullable value.
        return bundle["com.google.android.geo.API_KEY"].toString()
    }

    fun shareTextTo(context: Context, message: String) {
        val sendIntent = Intent()
        sendIntent.apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, message)
            type = "text/plain"
        }
        context.startActivity(sendIntent)
    }

    fun convertStringToDateTime(
        dateTime: String,
        format: String? = "yyyy-MM-dd HH:mm:ss"
    ): Date {
        // A ParseException and a null parse result both fall back to the current time.
        return try {
            SimpleDateFormat(format, Locale.ENGLISH).parse(dateTime)
        } catch (e: ParseException) {
            e.printStackTrace()
            Date()
        } ?: Date()
    }

    fun formatDateTimeToString(
        dateTime: String,
        formatTo: String? = "EEEE, dd MMMM, yyyy - hh:mm a",
        locale: String = "en"
    ): String {
        var dateStr = dateTime
        // Parse failures are already absorbed by convertStringToDateTime. This catch mainly covers
        // a bad formatTo pattern, which returns the input text unchanged. With the default
        // pattern, a time of 15:07 prints as 03:07 PM after the full weekday, day, month name and
        // year.
        try {
            val calendar = Calendar.getInstance()
            calendar.time = convertStringToDateTime(dateTime, format = "yyyy-MM-dd HH:mm:ss")
            dateStr = SimpleDateFormat(formatTo, Locale(locale)).format(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dateStr
    }

    fun shareStringLocationWith(context: Context, latitude: String, longitude: String) {

        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        // The daddr query parameter gives the coordinates as a destination. The values are
        // inserted as given, without encoding.
        val url = "http://maps.google.com/maps?daddr=$latitude,$longitude"

        val subject = context.getString(R.string.service_info)
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, url)

        // Wrapping the intent in a chooser asks the user to pick the target app each time.
        context.startActivity(Intent.createChooser(sharingIntent, "Share via"))
    }

    fun openLocationOnGoogleMap(context: Context, latitude: String?, longitude: String) {
        // Only latitude is checked, since longitude's type cannot be null. An empty latitude
        // quietly opens nothing.
        if (latitude.isNullOrEmpty()) {
            return
        }
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?daddr=$latitude,$longitude")
            )
        )
    }

}
