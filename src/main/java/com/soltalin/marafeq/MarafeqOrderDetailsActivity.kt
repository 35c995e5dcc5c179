/*
 * Hosts the navigation graph for one order: it picks the warranty graph when the intent's
 * isWarranty flag is set, otherwise the order-details graph with a start screen chosen by the
 * intent's order type. The intent extras become the start destination's arguments. Navigation
 * requests published on the injected Navigator's flow are replayed onto this activity's
 * NavController while the lifecycle is at least started, and back presses first unwind that
 * controller.
 */
package com.soltalin.marafeq

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.findNavController

import com.soltalin.config.ConfigModule
import com.soltalin.config.data.preference.ConfigPreferences
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.navigation.handleNavAction
import com.soltalin.config.utils.setLocale
import com.soltalin.marafeq.databinding.ActivityMarafeqOrderDetailsBinding
import com.soltalin.marafeq.order.list.data.MarafeqOrderType

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MarafeqOrderDetailsActivity : Hilt_MarafeqOrderDetailsActivity() {

    @Inject
    lateinit var navigator: Navigator
    private lateinit var binding: ActivityMarafeqOrderDetailsBinding
    lateinit var config: ConfigPreferences

    /**
     * Runs before onCreate and before injected fields are set, so the preferences are built by
     * hand from shared preferences to wrap the context in the saved app language.
     */
    override fun attachBaseContext(newBase: Context) {
        config = ConfigPreferences(ConfigModule.provideSharedPreferences(newBase))
        val langSetContext = newBase.setLocale(config.getAppLanguage())
        super.attachBaseContext(langSetContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing type extra gives null, which falls to the default order-details start screen;
        // for warranty orders the warranty graph keeps its own start destination and the type is
        // ignored.
        val type = intent.getSerializableExtra("type") as MarafeqOrderType?
        val isWarranty = intent.getBooleanExtra("isWarranty", false)
        binding = ActivityMarafeqOrderDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navController = (supportFragmentManager.findFragmentById(R.id.marafeq_host) as NavHostFragment).navController
        var graph = navController.navInflater.inflate(R.navigation.marafeq_order_details_navigation)
        if (isWarranty) {
            graph = navController.navInflater.inflate(R.navigation.marafeq_warranty_navigation)
        } else if (type == MarafeqOrderType.CLEANING) {
            graph.setStartDestination(R.id.marafeqCleaningOrderDetailsFragment)
        } else {
            graph.setStartDestination(R.id.marafeqOrderDetailsFragment)
        }
        navController.setGraph(graph, intent.extras)

        navigator.navActions.onEach {
            handleNavAction(navAction = it, navController = navController)
        }.flowWithLifecycle(lifecycle).launchIn(lifecycleScope)
    }

    /**
     * Pops within the nav host first; only when nothing is left to pop does the default handling
     * run and close the activity.
     */
    override fun onBackPressed() {
        if (!findNavController(R.id.marafeq_host).popBackStack()) {
            super.onBackPressed()
        }
    }
}
