/*
 * Hosts the work-hours navigation graph and picks its start screen from the stored company flag.
 * Company accounts start on the teams and calendar pager, and all others start on the hours
 * editor. The binding must be inflated and set as content before the NavController can be found.
 * The graph is assigned only after its start destination is chosen. A destination listener hides
 * this activity's app bar while the pager, which has its own toolbar, is shown, and Up and back
 * both pop the nav back stack before falling back to default handling.
 */
package com.soltalin.teams.work.hours.common

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.soltalin.config.utils.extensions.gone
import com.soltalin.config.utils.extensions.visible
import com.soltalin.teams.R
import com.soltalin.teams.common.TeamsPreferences
import com.soltalin.teams.databinding.ActivityWorkHoursBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WorkHoursActivity : Hilt_WorkHoursActivity() {

    lateinit var binding: ActivityWorkHoursBinding
    private lateinit var navController: NavController
    @Inject lateinit var preferences: TeamsPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWorkHoursBinding.inflate(layoutInflater)
        setContentView(binding.root)
        navController = Navigation.findNavController(this, R.id.work_hours_nav_host)
        // With no top-level destinations and no drawer, the start destination also shows an Up
        // arrow, and the fallback listener reports Up as not handled.
        val appBarConfiguration = AppBarConfiguration.Builder(emptySet<Int>())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        setSupportActionBar(binding.toolbar)
        setupActionBarWithNavController(navController, appBarConfiguration)
        val graph = navController.navInflater.inflate(R.navigation.work_hours_navigation)
        // This read must happen before the graph is set, because assigning the graph navigates
        // straight to its start destination.
        if (preferences.isCompany()) {
            graph.setStartDestination(R.id.companyWorkHoursPagerFragment)
        } else {
            graph.setStartDestination(R.id.editWorkingHoursFragment)
        }

        navController.graph = graph
        // The listener runs for each destination change, so returning from the editor to the pager
        // hides the bar again.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.companyWorkHoursPagerFragment) {
                binding.appBar.gone()
            } else {
                binding.appBar.visible()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up pops the back stack directly. On the start destination the default Up handling runs,
        // and the activity closes when that finds no parent.
        val navigateUp = navController.previousBackStackEntry != null && navController.popBackStack()
        // If nothing was popped, true is returned even when the default handler finds no parent,
        // because in that case the activity has already been finished.
        return if (!navigateUp) {
            if (!super.onSupportNavigateUp()) finish()
            true
        } else navigateUp
    }

    override fun onBackPressed() {
        // Only when no destination lies below the current one does the default back handling run.
        if (navController.previousBackStackEntry == null || !navController.popBackStack()) {
            super.onBackPressed()
        }
    }
}
