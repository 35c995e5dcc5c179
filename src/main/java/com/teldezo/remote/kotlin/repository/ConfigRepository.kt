/*
 * Wraps notification network calls, each switched onto the injected dispatcher before the request
 * runs. Token updates and missed-notification fetches go through SPApi. Outgoing notifications go
 * through MarafeqNewPortalApi to a URL built from NetworkConfig.
 */
package com.teldezo.remote.kotlin.repository

import com.soltalin.auth.DeviceData
import com.soltalin.marafeq.MarafeqNewPortalApi
import com.soltalin.network.GeneralResponse
import com.soltalin.network.NetworkConfig
import com.teldezo.notification.data.request.MissedNotificationRequest
import com.teldezo.notification.data.request.UpdateFCMTokenRequest
import com.teldezo.notification.data.response.MissedNotificationResponse
import com.teldezo.remote.kotlin.api.SPApi

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

/**
 * The dispatcher defaults to Dispatchers.IO, and passing another one changes where every call
 * runs.
 */
class ConfigRepository @Inject constructor(

	private val config: NetworkConfig,
	private val spApi: SPApi,
	private val marafeqNewPortalApi: MarafeqNewPortalApi,

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

	suspend fun updateFCMToken(user_id: String,token: String) :  Response<GeneralResponse>
			= withContext(ioDispatcher) {
		run {
			// userId is named but token is positional, so token must stay the constructor's second
			// parameter.
			val req = UpdateFCMTokenRequest(userId = user_id, token)

			return@run spApi.updateFCMToken(req)
		}
	}

	suspend fun sendNotification (fcmToken: String,
	                              title: String,
	                              body: String)
			= withContext(ioDispatcher) {
		run {
			val data = DeviceData(
				version = "237",
				language = if (Locale.getDefault().language != Locale("ar").getLanguage() ) "en" else "ar"
			)

			// The URL is a plain concatenation, so newPortalUrl must end with a slash.
			return@run marafeqNewPortalApi.sendNotification(url =config.newPortalUrl  + "sp/auth/fcmNotify", request = data, fcmToken = fcmToken, body = body, title = title)
		}
	}

	suspend fun getMissedNotification (request: MissedNotificationRequest)
			: Response<MissedNotificationResponse>
			= withContext(ioDispatcher) {
		run {
			// The Response is returned unchecked, so callers must inspect its status.
			return@run spApi.getMissedNotification(request)
		}
	}

}
