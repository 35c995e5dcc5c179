/*
 * Shows a city's areas as clickable polygons on a Google map and keeps their colors, the
 * selected-areas list and the confirm and select-all buttons in step with the AreasVM model. The
 * view model is started with the shared city's id in onCreate, the map is requested in
 * onViewCreated, and listeners and the model observer are attached only in onMapReady, because
 * drawing needs the map. Each polygon's tag holds its area id, which routes map clicks back to the
 * view model and lets selection be matched by id. Every model emission also passes the selected
 * areas to the shared view model.
 */
package com.soltalin.teams.areas.area.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.soltalin.config.utils.extensions.set
import com.soltalin.teams.areas.TeamsSharedVM
import com.soltalin.teams.areas.area.data.AreaDetails
import com.soltalin.teams.databinding.FragmentAreasBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class AreasFragment : Hilt_AreasFragment(), OnMapReadyCallback {

    private var _binding: FragmentAreasBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val sharedViewModel: TeamsSharedVM by activityViewModels()
    private val viewModel: AreasVM by viewModels()
    private lateinit var map: GoogleMap
    private var isCameraMoving = false
    /**
     * Zoom used when the camera moves to the areas; it starts at 10 and then tracks the zoom the
     * user leaves the map at, so a redraw keeps the user's level.
     */
    private var zoom = 10f

    //Selected Areas/Polygons
    private var polygons: List<Polygon> = emptyList()
    /**
     * Deselect taps in the list go straight to the view model; the list itself changes only when
     * the model observer resubmits it.
     */
    val adapter: SelectedAreaAdapter = SelectedAreaAdapter(
        { viewModel.onDeselectAreaClicked(it) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the shared view model to already hold a city; a null city throws here.
        val city = sharedViewModel.city!!
        viewModel.start(city.id)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAreasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapFragment =
            childFragmentManager.findFragmentById(com.soltalin.teams.R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        binding.lifecycleOwner = this
        binding.btnSelectAll.setOnClickListener {
            viewModel.onSelectAllAreasClicked()
        }
        binding.btnConfirm.setOnClickListener {
            viewModel.onConfirmClicked()
        }
        binding.areas.adapter = adapter
    }

    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map.mapType = GoogleMap.MAP_TYPE_NORMAL
        map.uiSettings.isMapToolbarEnabled = false
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), com.soltalin.teams.R.raw.style_json))

        //Keep track of zoom value when user zooms the map
        map.setOnCameraIdleListener {
            // Zoom is recorded only for an idle that follows a move start; a cancelled move clears
            // the flag, so its idle is ignored.
            if (isCameraMoving) {
                zoom = map.cameraPosition.zoom
                isCameraMoving = false
            }
        }
        map.setOnCameraMoveStartedListener { reason -> isCameraMoving = true }
        map.setOnCameraMoveCanceledListener { isCameraMoving = false }
        // The cast relies on drawPolygonOnAreas having tagged every polygon with its area id.
        map.setOnPolygonClickListener { polygon ->
            //User clicked a polygon area
            viewModel.onAreaPolygonClicked(polygon.tag as String)
        }

        binding.txtCity.text = sharedViewModel.city!!.name.value

        //Observe ui model
        viewModel.model.observe(viewLifecycleOwner) { model ->
            if (model.redrawPolygons) {
                // Polygons are added only when the model asks for a redraw; on other emissions the
                // existing polygons are only recolored.
                drawPolygonOnAreas(model.areas)
            }
            updatePolygonSelection(model.selectedAreas)

            refreshUI(model.selectedAreas, model.areAllAreasSelected)
            sharedViewModel.updateCitySelectedAreas(model.selectedAreas)
        }
    }


    private fun updateColors(polygon: Polygon, strokeColor: Int, fillColor: Int) {
        // Setters run only when the color differs, so unchanged polygons are not touched on each
        // emission.
        if (strokeColor != polygon.strokeColor)
            polygon.strokeColor = strokeColor
        if (fillColor != polygon.fillColor)
            polygon.fillColor = fillColor
    }

    private fun updatePolygonSelection(selectedAreas: List<AreaDetails>) {
        // Selection is decided by comparing each polygon's tag with the selected area ids.
        polygons.forEach { polygon ->
            val isSelected = selectedAreas.any { it.id == polygon.tag }
            if (isSelected) {
                updateColors(polygon, selectedColor, selectedFillColor)
            } else {
                updateColors(polygon, notSelectedColor, notSelectedFillColor)
            }
        }
    }

    private fun drawPolygonOnAreas(areas: List<AreaDetails>) {
        // The camera centers on the first vertex of the first area's outer ring. Coordinates are
        // [longitude, latitude] strings, so ["13.4", "52.5"] becomes LatLng(52.5, 13.4). An empty
        // areas list makes first() throw.
        val coordinates = areas.first().boundary.coordinates[0][0] as List<String>
        moveCameraTo(LatLng(coordinates[1].toDouble(), coordinates[0].toDouble()))
        binding.btnSelectAll.visibility = View.VISIBLE
        // Draw polygon with latLng List
        val polygons = areas.map { area ->
            drawPolygon(area.boundary.coordinates[0].map {
                // Only ring 0, the outer boundary, of each area is drawn, with the same
                // longitude/latitude swap.
                LatLng(
                    it[1].toDouble(),
                    it[0].toDouble()
                )
            }).apply {
                tag = area.id //Set the id for this polygon for later use after clicked
            }
        }
        // Replaces the tracked list so later selection updates recolor these polygons.
        this@AreasFragment.polygons = polygons
    }

    private fun moveCameraTo(latLng: LatLng) {
        map.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLng,
                zoom
            )
        )
    }

    private fun drawPolygon(coordinates: List<LatLng>): Polygon {
        // New polygons start with the unselected stroke and default fill; updatePolygonSelection,
        // called right after the draw, applies the final colors.
        val polygonOptions = PolygonOptions()
            .strokeColor(notSelectedColor)
            .strokeWidth(borderWidth)
            .clickable(true)
            .geodesic(true)
            .addAll(coordinates)
        return map.addPolygon(polygonOptions)
    }

    private fun refreshUI(selectedAreas: List<AreaDetails>, areAllAreasSelected: Boolean) {
        // The count reads "<districts label>: 3" for three areas, formatted with the English
        // locale regardless of device settings.
        binding.selectedDistrictsCount.visibility = if (selectedAreas.isEmpty()) View.GONE else View.VISIBLE
        binding.selectedDistrictsCount.set(
            String.format(
                Locale.ENGLISH,
                "%s: %d",
                getString(com.soltalin.teams.R.string.districts),
                selectedAreas.size
            )
        )
        binding.btnConfirm.visibility = if (selectedAreas.isEmpty()) View.GONE else View.VISIBLE
        binding.btnSelectAll.visibility = if (areAllAreasSelected) View.GONE else View.VISIBLE
        binding.txtAllDistricts.visibility =
            if (areAllAreasSelected) View.VISIBLE else View.GONE
        // The list is hidden when every area is selected, where the all-districts label replaces
        // it, or when none are; in the all-selected case the adapter is not updated.
        binding.areas.visibility =
            if (areAllAreasSelected || selectedAreas.isEmpty()) View.GONE else View.VISIBLE
        if (!areAllAreasSelected) {
            adapter.submitList(selectedAreas)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val selectedColor = Color.RED
        /**
         * ARGB values: 0x30000000 is a mostly transparent black, and 0 is fully transparent, so
         * unselected areas show no fill.
         */
        private const val selectedFillColor = 0x30000000
        private const val notSelectedColor = Color.BLUE
        private const val notSelectedFillColor = 0
        private const val borderWidth = 2f
    }
}
