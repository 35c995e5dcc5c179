/*
 * Sends fixed conversion events to the Adjust SDK, with one method per event token and no state
 * shared between calls. Only the install event carries data: the app's first install time, read
 * from the package manager and sent as a date-string partner parameter.
 */
package com.soltalin.analytic

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object AdjustManager {

    /**
     * Falls back to the current clock time when the package lookup fails, so callers always get a
     * usable timestamp.
     */
    fun getAppFirstInstallTime(context: Context): Long {
        return try {
            val pi: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            pi.firstInstallTime
        } catch (e: PackageManager.NameNotFoundException) {
            Calendar.getInstance().timeInMillis
        }
    }

    fun logAdjustAppInstalled(context: Context) {
        (SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)).format(Date(getAppFirstInstallTime(context))).also {
            val event = AdjustEvent("yko4f6").apply {
                addPartnerParameter("date", it)
            }
            Adjust.trackEvent(event)
        }
    }

    fun logAdjustAppOpened() {
        Adjust.trackEvent(AdjustEvent("g8xpo2"))
    }

    fun logAdjustSignUp() {
        Adjust.trackEvent(AdjustEvent("jwbrc5"))
    }

    fun logAdjustSignUpCompleted() {
        Adjust.trackEvent(AdjustEvent("t88ssz"))
    }

    fun logAdjustChargeWallet() {
        Adjust.trackEvent(AdjustEvent("mcmsyl"))
    }

    fun logAdjustCompleteRegistration() {
        Adjust.trackEvent(AdjustEvent("32q8p5"))
    }

    fun logAdjustCompleteOrder() {
        Adjust.trackEvent(AdjustEvent("251ped"))
    }

}
