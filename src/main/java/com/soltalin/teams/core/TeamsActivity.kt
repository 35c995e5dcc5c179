/*
 * Hosts the teams navigation graph in one activity and applies the saved app language before the
 * activity's context is attached. The graph is inflated and set in onCreate. The toolbar is then
 * bound to the nav controller, and navigation actions from the injected Navigator are applied to
 * it while the lifecycle is at least STARTED. Up and back both pop the back stack and finish the
 * activity once nothing is left to pop.
 */
package com.soltalin.teams.core

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.soltalin.config.ConfigModule
import com.soltalin.config.data.preference.ConfigPreferences
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.navigation.handleNavAction
import com.soltalin.config.utils.setLocale
import com.soltalin.teams.R
import com.soltalin.teams.databinding.ActivityWorkHoursBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class TeamsActivity : Hilt_TeamsActivity() {

    private lateinit var navController: NavController

    @Inject
    lateinit var navigator: Navigator

    lateinit var config: ConfigPreferences
    lateinit var binding: ActivityWorkHoursBinding

    override fun attachBaseContext(newBase: Context) {
        // Built by hand because attachBaseContext runs before onCreate, so field injection has not
        // happened yet.
        config = ConfigPreferences(ConfigModule.provideSharedPreferences(newBase))
        super.attachBaseContext(newBase.setLocale(config.appLanguage))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWorkHoursBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // navController must be set here before the toolbar setup, the action collection and the
        // back handlers use it.
        navController = Navigation.findNavController(this, R.id.work_hours_nav_host)
        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.teams_navigation)
        navController.graph = navGraph
        // An empty top-level set gives every destination an up arrow, and when up can go no
        // further the fallback calls onSupportNavigateUp.
        val appBarConfiguration = AppBarConfiguration(setOf(), fallbackOnNavigateUpListener = ::onSupportNavigateUp)
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        // flowWithLifecycle collects only while STARTED and restarts collection on each return to
        // that state.
        navigator.navActions
            .onEach { navAction -> handleNavAction(navAction, navController) }
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)
    }

    override fun onSupportNavigateUp(): Boolean {
        // A false result means the stack had nothing to pop, so the activity closes, and either
        // way the up event counts as handled.
        if (!navController.popBackStack()) {
            finish()
            return true
        }
        return true
    }

    override fun onBackPressed() {
        if (navController.popBackStack()) {
            return
        }
        finish()
    }
}
