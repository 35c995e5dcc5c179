/*
 * Gives screens read-only views of the repository's LiveData, passes start, stop and the
 * settings-dialog flag through to it, and turns coordinates into an address. The view model holds
 * no location state of its own; every value comes from the shared LocationRepository given to the
 * constructor.
 */
package com.dravolin.gpslocation.viewmodels

import android.app.Application
import android.location.Geocoder
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravolin.gpslocation.data.LocationRepository
import com.dravolin.gpslocation.model.AddressData
import com.dravolin.gpslocation.model.toAddress
import com.dravolin.gpslocation.util.LocationType
import com.dravolin.gpslocation.util.hasPermission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class GPSLocationViewModel(application: Application, private val repository: LocationRepository) :
    AndroidViewModel(application) {

    /**
     * The repository's own LiveData objects under a read-only type, so only the repository sets
     * them.
     */
    val receivingLocation: LiveData<AddressData> = repository.receivingLocation
    val receivingLocationUpdates: LiveData<Boolean> = repository.receivingLocationUpdates
    val isPermissionGranted: LiveData<Boolean> = repository.permissionGranted

    /**
     * Checked again on every read; below Android 10 this means the fine and coarse pair.
     */
    val hasBackgroundPermissions: Boolean
        get() = LocationType.BACKGROUND_LOCATION.permissions.all { getApplication<Application>().hasPermission(it) }

    /**
     * Callers clear it once the settings screen returns, so the next start can open it again.
     */
    fun isRequestGPSDialogOn(on: Boolean) {
        repository.isRequestGPSDialogOn = on
    }

    fun startLocationUpdates() = repository.startLocationUpdates()

    fun stopLocationUpdates() = repository.stopLocationUpdates()

    /**
     * Looks the point up off the main thread and hands the first address found to onAddress on
     * the main thread; with no address (or no geocoder service) onAddress is not called.
     */
    fun retrieveAddressDataFromGeocoder(latitude: Double, longitude: Double, onAddress: (AddressData) -> Unit) {
        // Runs in viewModelScope, so onAddress is not called once the view model is cleared.
        viewModelScope.launch {
            // Geocoder lookups block, so they run on IO; the result comes back to the launching
            // main dispatcher.
            val address = withContext(Dispatchers.IO) {
                // Turns a thrown lookup error, such as an IOException or a latitude outside -90 to
                // 90, into no result.
                runCatching {
                    @Suppress("DEPRECATION")
                    Geocoder(getApplication(), Locale.getDefault()).getFromLocation(latitude, longitude, 1)?.firstOrNull()
                }.getOrNull()
            }
            address?.let { onAddress(toAddress(it, true)) }
        }
    }
}
