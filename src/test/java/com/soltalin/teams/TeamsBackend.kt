package com.soltalin.teams

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.soltalin.auth.UserManager
import com.soltalin.auth.UserModule
import com.soltalin.auth.UserPreferences
import com.soltalin.config.ConfigModule
import com.soltalin.config.data.preference.ConfigPreferences
import com.soltalin.config.navigation.NavAction
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.ui.Action
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.network.NetworkModule
import com.teldezo.integration.AppNetworkConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import java.nio.file.Paths

/**
 * The stub server on loopback, the app's settings pointed at it, the company owner logged in, and
 * the TeamsApi the app builds from the new-portal Retrofit.
 */
class TeamsBackend {
    val server = BackendServer(Paths.get("stubs/backend/seed.json"))
    val userManager: UserManager
    val api: TeamsApi

    init {
        server.start(0)
        val shared = ConfigModule.provideSharedPreferences(ApplicationProvider.getApplicationContext<Context>())
        val configPreferences = ConfigPreferences(shared)
        configPreferences.saveServerURL(server.baseUrl())
        configPreferences.setNewPortalUrl(server.baseUrl() + "/v1/")
        val preferences = UserPreferences(shared, Gson())
        val config = AppNetworkConfig(configPreferences, preferences)
        val retrofit = NetworkModule.provideNewPortalRetrofit(NetworkModule.provideNewPortalHttpClient(config), config)
        userManager = UserManager(UserModule.provideUserApi(retrofit), preferences, config, Dispatchers.IO)
        runBlocking { userManager.login("500000001", "owner123") }
        api = TeamsModule.provideTeamsApi(retrofit)
    }

    fun stop() = server.stop()
}

/** Runs the main looper until [done] holds (the view models' calls finish on IO, then post back). */
fun awaitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(10)
    }
}

/** Keeps the live data active and returns a reader of its latest value. */
fun <T> LiveData<T>.observed(): () -> T? {
    observeForever { }
    return { value }
}

/** Collects what the navigator is asked to do. */
fun Navigator.actions(scope: kotlinx.coroutines.CoroutineScope): List<NavAction> {
    val actions = mutableListOf<NavAction>()
    navActions.onEach { actions += it }.launchIn(scope)
    return actions
}

/** Collects the messages the view model sends to its screen. */
fun BaseViewModel.messages(): List<Action> {
    val messages = mutableListOf<Action>()
    coreActions.onEach { messages += it }.launchIn(viewModelScope)
    return messages
}
