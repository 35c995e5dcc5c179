/*
 * Runs UserManager against a stub backend seeded from a JSON file, under Robolectric. setUp starts
 * the server and stores its base URL and that URL plus "/v1/" as the server and new-portal URLs.
 * It then builds preferences, AppNetworkConfig, the Retrofit client and UserManager over the same
 * SharedPreferences, so what login stores can be checked through config and userManager. The
 * server is stopped after each test.
 */
package com.soltalin.auth

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.soltalin.auth.reset.data.ResetPasswordAccountType
import com.soltalin.config.ConfigModule
import com.soltalin.config.data.preference.ConfigPreferences
import com.soltalin.config.utils.Text
import com.soltalin.config.utils.text
import com.soltalin.network.NetworkModule
import com.soltalin.network.apiresult.ApiResult
import com.teldezo.integration.AppNetworkConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class UserManagerTest {
    private val server = BackendServer(Paths.get("stubs/backend/seed.json"))
    private lateinit var preferences: UserPreferences
    private lateinit var config: AppNetworkConfig
    private lateinit var userManager: UserManager

    @Before
    fun setUp() {
        server.start(0)
        val shared = ConfigModule.provideSharedPreferences(ApplicationProvider.getApplicationContext<Context>())
        val configPreferences = ConfigPreferences(shared)
        configPreferences.saveServerURL(server.baseUrl())
        configPreferences.setNewPortalUrl(server.baseUrl() + "/v1/")
        preferences = UserPreferences(shared, Gson())
        config = AppNetworkConfig(configPreferences, preferences)
        val retrofit = NetworkModule.provideNewPortalRetrofit(NetworkModule.provideNewPortalHttpClient(config), config)
        userManager = UserManager(UserModule.provideUserApi(retrofit), preferences, config, Dispatchers.IO)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun loginStoresTheSession() = runBlocking {
        val result = userManager.login("500000001", "owner123")

        assertTrue(result is ApiResult.Success)
        assertEquals("500000001", userManager.user.phone)
        assertTrue(userManager.user.isCompany)
        assertEquals(100, userManager.oldPortalSpId)
        // Both portals' tokens must land in config: the new-portal one from the login reply and
        // the old-portal one from oldUser.
        assertEquals((result as ApiResult.Success).data.token, config.newPortalToken)
        assertEquals(userManager.oldUser!!.token, config.oldPortalToken)
    }

    @Test
    fun wrongPasswordIsAnErrorWithTheServerMessage() = runBlocking {
        val result = userManager.login("500000001", "wrong")

        // The failure text must be the server's message wrapped as Text.Char, and a failed login
        // must leave no user stored.
        assertEquals(Text.Char("The phone or password is incorrect"), (result as ApiResult.Failure).text)
        assertNull(userManager.userOrNull)
    }

    @Test
    fun resetPasswordInThreeSteps() = runBlocking {
        val check = userManager.requestResetOtp("500000002")
        assertEquals(ResetPasswordAccountType.SUB_USER, (check as ApiResult.Success).data.type)
        // The code is taken from the stub so the test can use the one actually issued.
        val code = server.issuedCode("500000002")

        // Picks a code sure to be wrong: "0000" unless that is the issued code, in which case
        // "1111".
        val wrong = userManager.validateOtp("500000002", "0000".takeIf { it != code } ?: "1111", ResetPasswordAccountType.SUB_USER)
        assertEquals(Text.Char("The code is invalid"), (wrong as ApiResult.Failure).text)
        assertTrue(userManager.validateOtp("500000002", code, ResetPasswordAccountType.SUB_USER) is ApiResult.Success)
        assertTrue(userManager.resetPassword("500000002", code, "newpass1", ResetPasswordAccountType.SUB_USER) is ApiResult.Success)

        // The old password must now fail and the new one succeed, and the account must be a
        // technician, matching the SUB_USER type found in the first step.
        assertTrue(userManager.login("500000002", "tech123") is ApiResult.Failure)
        assertTrue(userManager.login("500000002", "newpass1") is ApiResult.Success)
        assertTrue(userManager.user.isTechnician)
    }
}
