package com.dravolin.gpslocation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dravolin.gpslocation.model.AddressData
import com.dravolin.gpslocation.viewmodels.GPSLocationViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.teldezo.R
import com.teldezo.databinding.DialogSelectLocationBinding

/**
 * Map picker: the point under the centre mark is geocoded each time the map stops moving, and
 * save hands its address to onSelected. It opens at the given address, else at the last fix.
 */
class SelectLocationDialog : DialogFragment() {
    private lateinit var viewModel: GPSLocationViewModel
    private var selected: AddressData? = null
    private var onSelected: (AddressData) -> Unit = {}
    private lateinit var binding: DialogSelectLocationBinding
    private var map: GoogleMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSelectLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Recreated by the system (rotation, restore), the picker has lost its view model and
        // onSelected, so a pick would go nowhere: it closes, and a tap on the address opens a new one.
        if (!::viewModel.isInitialized) return dismiss()
        binding.address = selected?.address
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnSave.setOnClickListener {
            selected?.let {
                onSelected(it)
                dismiss()
            }
        }
        binding.btnGetCurrentLocation.setOnClickListener { viewModel.receivingLocation.value?.let { moveTo(it) } }
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { googleMap ->
            map = googleMap
            googleMap.setOnCameraIdleListener {
                val centre = googleMap.cameraPosition.target
                viewModel.retrieveAddressDataFromGeocoder(centre.latitude, centre.longitude) {
                    selected = it
                    binding.address = it.address
                }
            }
            (selected ?: viewModel.receivingLocation.value)?.let { moveTo(it) }
        }
    }

    private fun moveTo(address: AddressData) {
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(address.latitude, address.longitude), 16f))
    }

    companion object {
        const val TAG = "SelectLocationDialog"

        @JvmStatic
        fun newInstance(activity: FragmentActivity, viewModel: GPSLocationViewModel, address: AddressData?, onSelected: (AddressData) -> Unit) =
            SelectLocationDialog().also {
                it.viewModel = viewModel
                it.selected = address
                it.onSelected = onSelected
                it.show(activity.supportFragmentManager, TAG)
            }
    }
}
