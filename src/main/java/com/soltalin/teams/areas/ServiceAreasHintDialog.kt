/*
 * A dialog fragment that inflates a data-bound layout on a transparent window, clears its city
 * name, attaches click handlers to its three buttons and sets the width of its divider line from
 * getWidth on the host activity. It takes TeamsSharedVM from the activity scope, so it shares
 * state with the other screens of that activity.
 */
package com.soltalin.teams.areas

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.soltalin.teams.databinding.FragmentServiceAreaHintBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceAreasHintDialog : Hilt_ServiceAreasHintDialog() {
    private val mapViewModel by activityViewModels<TeamsSharedVM>()

    private var _binding: FragmentServiceAreaHintBinding? = null
    /**
     * The binding is only valid between onCreateView and onDestroyView, and reading it outside
     * that window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentServiceAreaHintBinding.inflate(inflater, container, false)
        // With a transparent window background, only what the inflated layout draws is visible
        // instead of the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the view references once the view is destroyed, because the
        // fragment itself can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cityName = ""
        binding.apply {
            btnSelectDistricts.setOnClickListener {
            }
            btnAllCity.setOnClickListener {
            }
            btnSelectCity.setOnClickListener {
                // Pressing the select-city button closes the dialog through viewMainActivity.
                viewMainActivity("SelectCityFragment")
            }
        }
        binding.line.layoutParams.width = getWidth(requireActivity())
    }

    private fun viewMainActivity(page: String) {
        dismiss()
    }

    companion object {
    }
}
