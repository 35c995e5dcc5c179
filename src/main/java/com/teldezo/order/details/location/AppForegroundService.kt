/*
 * A started and bound service that receives location fixes through a listener and republishes each
 * one as a sticky EventBus event. While the foreground check passes, it also measures the distance
 * from each fix to the on-the-way appointment stored in AppSession. Within 500 m, it waits one
 * second and then sends a status change marking that appointment "inProgress". On HTTP 200 it
 * removes location updates and broadcasts UPDATE_UI locally with the fix. Starting the service
 * with the notification flag removes updates and stops it.
 */
package com.teldezo.order.details.location

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Binder
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.soltalin.auth.UserManager
import com.teldezo.R
import com.teldezo.common.session.AppSession
import com.teldezo.common.utility.InternetReachability
import com.teldezo.order.data.ChangeStatusRequest
import com.teldezo.order.data.service.ServiceOrder
import com.teldezo.remote.APICall
import com.teldezo.remote.config.APIConfiguration
import com.dravolin.gpslocation.data.LocationListener
import com.dravolin.gpslocation.model.PermissionUIData
import com.dravolin.gpslocation.ui.PermissionFragment
import com.dravolin.gpslocation.util.LocationType
import com.dravolin.gpslocation.util.hasPermission
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class AppForegroundService : Hilt_AppForegroundService() {

    @Inject
    lateinit var userManager: UserManager

    /**
     * Handed to init in onCreate. Location fixes flow into onNewLocation, and a removal clears the
     * stored appointment from AppSession.
     */
    private val locationListener = object : LocationListener {
        override fun onLocation(location: Location) {
            Log.e(TAG, "onLocation: ${location.latitude} - ${location.longitude}")
            onNewLocation(location)
        }

        override fun onRemoved(tag: String) {
            Log.e(TAG, "onRemoved: $tag")
            AppSession.getInstance(this@AppForegroundService).removeAppointment()
        }

    }

    /**
     * A missing appointment or field falls back to a single space, so the text still reads as a
     * sentence without the name or number.
     */
    private fun getNotifyMessage(): String {
        val appointment = AppSession.getInstance(this).onTheWayAppointment
        val main = appointment?.mainService ?: " "
        val requestNo = appointment?.requestNo ?: " "
        return "You are in your way to: $main service ,No: $requestNo"
    }

    /**
     * The notification text is read once here, from whatever appointment AppSession holds at
     * creation. The intervals passed are in seconds: 10 for updates, 5 for the fastest update and
     * 3600 for deletion.
     */
    override fun onCreate() {
        val message = getNotifyMessage()
        init(
            locationListener,
            UPDATE_INTERVAL_IN_SECOND,
            FASTEST_UPDATE_INTERVAL_IN_SECOND,
            DELETE_AFTER_INTERVAL_IN_SECOND,
            getString(R.string.app_name),
            message,
            LocalBinder(),
            AppForegroundService::class.java
        )
        super.onCreate()
    }

    /**
     * Only a start whose extra flag is true tears the service down. Any other start leaves it
     * running as it is.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val startedFromNotification = intent.getBooleanExtra(
            "com.dravolin.gpslocation.STARTED_FROM_NOTIFICATION",
            false
        )
        if (startedFromNotification) {
            removeLocationUpdate("Form notification")
            stopSelf()
        }
        // With START_NOT_STICKY, a killed service is not recreated unless it is started again.
        return START_NOT_STICKY
    }

    /**
     * Gives clients bound in the same process a direct reference to this service instance.
     */
    inner class LocalBinder : Binder() {
        fun getService() = this@AppForegroundService
    }

    override fun onBind(intent: Intent) = mBinder

    /**
     * Without background location permission, this shows the rationale fragment and hands the
     * grant result to permissionCallback, leaving it to the caller to start updates. With the
     * permission already granted, it starts updates directly and never invokes the callback.
     */
    fun requestLocationUpdate(
        context: Context,
        permissionCallback: (Boolean) -> Unit,
    ) {
        val permissionData = PermissionUIData()
        if (!hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            permissionData.background = PermissionUIData.Background(
                false,
                R.drawable.maps_2,
                R.string.background_location_access_rationale_title,
                R.string.background_location_access_rationale_details,
                R.string.approve_location_access,
                R.string.cancel,
                R.string.background_location_permission_rationale,
                R.string.background_permission_denied_explanation
            )

            PermissionFragment.newInstance(
                context,
                LocationType.BACKGROUND_LOCATION,
                permissionData
            ) {
                permissionCallback.invoke(it)
            }
        } else {
            requestLocationUpdate()
        }

    }

    /**
     * postSticky keeps the latest fix, so subscribers that register later still receive it. The
     * distance check runs only while the service is in the foreground.
     */
    private fun onNewLocation(location: Location) {
        EventBus.getDefault()
            .postSticky(SendLocationToActivityByEventbus(location))

        if (checkIfServiceRunningForeGround(this)) {
            checkDistanceBetweenSPAndUserLocation(location)
        }
    }

    /**
     * Nothing happens when no appointment is stored. For example, a fix 420 m from the appointment
     * schedules a status change, while one 510 m away does not. Each fix within range schedules
     * its own request until the success path removes updates.
     */
    private fun checkDistanceBetweenSPAndUserLocation(lastLocation: Location) {
        Log.e(TAG, "checkDistanceBetweenSPAndUserLocation()")
        val appointment = AppSession.getInstance(this).onTheWayAppointment
        appointment?.apply {
            val spLocation = Location("spLocation")
            spLocation.latitude = lastLocation.latitude
            spLocation.longitude = lastLocation.longitude

            val appointmentLocation = Location("appointmentLocation")
            appointmentLocation.latitude = latitude.toDouble()
            appointmentLocation.longitude = longitude.toDouble()

            val distance = spLocation.distanceTo(appointmentLocation).toDouble()
            Log.e(TAG, distance.toString() + "Meter distance between sp location and customer")
            // Within 500 meters of the customer the request is moved to in progress
            if (distance <= 500.0) {
                // The request is posted to the main looper one second after the fix, carrying that
                // fix's coordinates.
                Handler(Looper.getMainLooper()).postDelayed({
                    changeRequestStatus(this@apply,lastLocation)
                },
                    1000L//1 sec
                )
            }
        }
    }

    /**
     * Without connectivity the request is skipped and nothing is retried. Coordinates are passed
     * as strings, longitude before latitude, matching the constructor order. Only a 200 response
     * stops updates and notifies the UI. Any other code logs the error body, and a stream error
     * logs a generic message.
     */
    private fun changeRequestStatus(appointment: ServiceOrder,lastLocation: Location) {
        if (InternetReachability.getInstance().isInternetAvailable) {
            val request = ChangeStatusRequest(
                AppSession.getInstance(this).customerInfo.userid,
                userManager.user.oldPortalUserType,
                "${appointment.appointmentId}",
                "inProgress",
                "${lastLocation.longitude}",
                "${lastLocation.latitude}"

                )
            APIConfiguration.getInstance().createService(APICall::class.java)
                .requestStatusChange(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responses ->
                    if (responses.code() == 200) {
                        Log.e("locationUpdate", "3")
                        removeLocationUpdate("After change request status")
                        updateUI(lastLocation)
                    } else {
                        Log.e("locationUpdate", responses.errorBody()!!.string())
                    }
                }) {
                    Log.e("locationUpdate", "Some thing went wrong")
                }
        }
    }

    /**
     * Receivers registered locally for UPDATE_UI get the Location as a Parcelable extra under
     * "location".
     */
    private fun updateUI(location: Location) {
        val intent = Intent(UPDATE_UI)
        intent.putExtra("location", location)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }
}

private const val TAG = "AppForegroundService"
/**
 * Location timing constants, all in seconds.
 */
const val UPDATE_INTERVAL_IN_SECOND = 10L
const val FASTEST_UPDATE_INTERVAL_IN_SECOND = 5L
const val DELETE_AFTER_INTERVAL_IN_SECOND = 3600L
const val UPDATE_UI = "UPDATE_UI"
