/*
 * Wraps Firebase Analytics. Most methods pack their arguments into a Bundle under fixed keys and
 * hand it to logEvent, which adds a "Date" entry and sends the event under the given name.
 * setupFirebaseUser instead tags the current user with an ID and properties. The analytics
 * instance is fetched once, when the object is first touched, using AnalyticApp.context, so that
 * context has to be ready before any method here is called. Null arguments are stored in the
 * Bundle as null values rather than being skipped.
 */
package com.soltalin.analytic

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.soltalin.analytic.core.AnalyticApp
import java.util.Date

object FirebaseManager {

    /**
     * Created during object initialization and reused by every call below.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(AnalyticApp.context)

    /**
     * Uses the mobile number both as the Firebase user ID and as the "mobile" property. These user
     * settings apply to events logged after this call.
     */
    fun setupFirebaseUser(
        mobile: String?,
        name: String?,
        email: String?,
        type: String?
    ) {
        firebaseAnalytics?.apply {
            setUserId(mobile)
            setUserProperty("Name", name)
            setUserProperty("Email", email)
            setUserProperty("Type", type)
            setUserProperty("mobile", mobile)
        }
    }


    /**
     * When params is given, the "Date" entry is written into the caller's own Bundle, replacing
     * any "Date" key it already held. The fresh empty Bundle is used only when params is null.
     * Date().toString() produces the default Date text in the device time zone, not an ISO
     * timestamp.
     */
    fun logEvent(eventName: String, params: Bundle?) {
        Bundle().also { bundle ->
            (params ?: bundle).apply {
                putString("Date", Date().toString())
            }.also {
                firebaseAnalytics?.logEvent(eventName, it)
            }
        }
    }

    /**
     * The resulting event's only parameter is the "Date" entry added by logEvent.
     */
    fun logEventWithNoParams(eventName: String) {
        logEvent(eventName,null)
    }

    fun logEventLogin(mobile:String?,lang:String?) {
        val bundle = Bundle().apply {
            putString("Mobile", mobile)
            putString("Language", lang)
        }
        logEvent("Log_in", bundle)
    }


    fun logEventSearchWallet(from: String?, to: String?) {
        val bundle = Bundle().apply {
            putString("From", from)
            putString("To", to)
        }
        logEvent("Search_Wallet", bundle)
    }

    fun logEventAcceptJobEvent(category: String?, amount: String?, area: String?) {
        val bundle = Bundle().apply {
            putString("Main_Category", category)
            putString("Total_Amount", amount)
            putString("Area", area)
        }
        logEvent("Accept_Job", bundle)
    }

    fun logEventConfirmAcceptJobEvent(acceptStatus: String?) {
        Bundle().apply {
            putString("Accept", acceptStatus)
        }.also {
            logEvent("Confirm_Accept_Job", it)
        }
    }

    /**
     * Uses the same keys as logChargeWallet but a different event name, so the two are reported as
     * separate events.
     */
    fun logEventWalletChargedEvent(amount: String?,paymentType:String?) {
        val bundle = Bundle().apply {
            putString("Amount", amount)
            putString("Payment_Type",paymentType)
        }
        logEvent("Charged_Wallet_From_order", bundle)
    }


    fun logEventRegisterIndividual(email:String?,city:String?,career:String?,nationalId:String?,name:String?,mobile:String?) {
        val bundle = Bundle().apply {
            putString("Email", email)
            putString("City", city)
            putString("Career", career)
            putString("Nationality_ID", nationalId)
            putString("Name", name)
            putString("Mobile", mobile)
        }
        logEvent("Registration_Information_Individual", bundle)
    }

    /**
     * The mobile argument is stored under "Supervisor_Mobile", whereas logEventRegisterIndividual
     * stores its mobile under "Mobile".
     */
    fun logEventRegisterEstablishment(email:String?,city:String?,career:String?,nationalId:String?,companyName:String?,commercialNo:String?,supervisorName:String?,mobile:String?) {
        val bundle = Bundle().apply {
            putString("Email", email)
            putString("City", city)
            putString("Career", career)
            putString("Nationality_ID", nationalId)
            putString("Company_Name", companyName)
            putString("Commercial_Number", commercialNo)
            putString("Supervisor_Name", supervisorName)
            putString("Supervisor_Mobile", mobile)
        }
        logEvent("Registration_Information_Establishment", bundle)
    }



    fun logChargeWallet(amount: String?,paymentType: String?) {
        val bundle = Bundle().apply { putString("Amount", amount) ;putString("Payment_Type",paymentType)}
        logEvent("Charged_Wallet", bundle)
    }

    fun logEventViewJob(mainCategory: String?, totalAmount: String?, area: String?,type:String?) {
        val bundle = Bundle().apply {
            putString("Main_Category", mainCategory)
            putString("Total_Amount", totalAmount)
            putString("Area", area)
            putString("Type",type)
        }
        logEvent("View_Job", bundle)
    }

    fun logEventAddService(description: String?,price:String?,action:String?) {
        val bundle = Bundle().apply {
            putString("Description", description)
            putString("Action",action)
            putString("Price",price)
        }
        logEvent("Add_Service", bundle)
    }

    /**
     * Unlike the other parameters, paymentType arrives as an Int and is turned into a label before
     * being stored.
     */
    fun logEventAddMaterials(description: String?,price:String?,action:String?,paymentType:Int) {
        val bundle = Bundle().apply {
            putString("Description", description)
            putString("Action",action)
            putString("Price", price)
            // Only 0 maps to "Cash"; every other value, for example 1 or -1, is reported as
            // "Online".
            putString("Payment_Type",if(paymentType == 0) "Cash" else "Online")
        }
        logEvent("Add_Material", bundle)
    }

    /**
     * The caller chooses the event name, so one helper serves several service actions that differ
     * only by name and "Type" value.
     */
    fun logEventActionOnService(eventName: String,type:String?) {
        val bundle = Bundle().apply {
            putString("Type", type)
        }
        logEvent(eventName,bundle)
    }


    /**
     * Logs only the mobile number, under the "Registration" event name; the detailed registration
     * data is sent by the two Registration_Information methods above.
     */
    fun logEventRegistration(mobile: String?) {
        val bundle = Bundle().apply { putString("Mobile",mobile) }
        logEvent("Registration", bundle)
    }


    fun logEventLanguageChange(lang: String?, from: String?) {
        val bundle = Bundle().apply { putString("Language", lang); putString("From", from) }
        logEvent("Settings_Language", bundle)
    }

    fun logEventOTP(mobile: String?,otp: String?) {
        val bundle = Bundle().apply {
            putString("Mobile",mobile)
        }
        logEvent("OTP", bundle)
    }

}
