/*
 * Keeps the signed-in user, an older customer record, the auth token and the push token in
 * SharedPreferences. User and Customer are saved as Gson JSON strings and rebuilt on every read,
 * so each get returns a new object. The two tokens are stored as plain strings.
 */
package com.soltalin.auth

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import javax.inject.Inject

class UserPreferences @Inject constructor(private val preferences: SharedPreferences, private val gson: Gson) {

    /**
     * Changing a User returned here is not saved until it is assigned back to this property.
     */
    var user: User?
        get() = gson.fromJson(preferences.getString("user", ""), User::class.java)
        set(value) = preferences.edit { putString("user", gson.toJson(value, User::class.java)) }

    var oldUser: Customer?
        get() = gson.fromJson(preferences.getString("oldUser", ""), Customer::class.java)
        set(value) = preferences.edit { putString("oldUser", gson.toJson(value, Customer::class.java)) }

    var token: String?
        get() = preferences.getString("token", null)
        set(value) = preferences.edit { putString("token", value) }

    var fcmToken: String?
        get() = preferences.getString("fcm_token", null)
        set(value) = preferences.edit { putString("fcm_token", value) }
}
