/*
 * Checks, under Robolectric, that a location fix pushed through the shadow LocationManager ends up
 * in GPSLocationViewModel's LiveData. The test builds a real FragmentActivity, grants fine and
 * coarse location permissions and registers a launcher with an empty callback. It creates the
 * LocationRepository and view model from these, starts updates and simulates one GPS fix. It then
 * idles the main looper before asserting on receivingLocationUpdates and receivingLocation.
 */
package com.dravolin.gpslocation

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.dravolin.gpslocation.data.LocationRepository
import com.dravolin.gpslocation.model.PermissionUIData
import com.dravolin.gpslocation.util.LocationType
import com.dravolin.gpslocation.viewmodels.GPSLocationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GPSLocationViewModelTest {

    @Test
    fun fixFromLocationManagerReachesReceivingLocation() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val launcher = activity.activityResultRegistry.register("gps", ActivityResultContracts.StartIntentSenderForResult()) {}
        val repository = LocationRepository.getInstance(
            activity, LocationType.FINE_LOCATION, 60 * 60, 300, launcher, PermissionUIData(), null
        )
        val viewModel = GPSLocationViewModel(activity.application, repository)

        viewModel.startLocationUpdates()
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 24.7136
            longitude = 46.6753
            time = System.currentTimeMillis()
        }
        shadowOf(activity.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        // Runs everything queued on the main looper, so callbacks triggered by the simulated fix
        // finish before the values are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(viewModel.receivingLocationUpdates.value!!)
        val address = viewModel.receivingLocation.value!!
        // A 1e-9 tolerance allows only rounding noise: the coordinates must come through
        // unchanged.
        assertEquals(24.7136, address.latitude, 1e-9)
        assertEquals(46.6753, address.longitude, 1e-9)
        assertTrue(address.isForeground)
    }
}
