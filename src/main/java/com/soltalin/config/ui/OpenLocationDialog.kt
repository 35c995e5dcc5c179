/*
 * Dialog fragment that offers two actions for a coordinate pair: share it as text or open it in a
 * map, both through Utils with the host activity. The coordinates travel as strings in the
 * arguments bundle, so show is the way to create it. The view binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.soltalin.config.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.soltalin.config.databinding.DialogMapShareBinding
import com.soltalin.config.utils.Utils

class OpenLocationDialog : DialogFragment() {

    companion object {
        private const val LATITUDE_KEY = "latitude"
        private const val LONGITUDE_KEY = "longitude"

        fun show(latitude: String, longitude: String, manager: FragmentManager) {
            return OpenLocationDialog().apply {
                // Unlike constructor parameters, arguments are restored when the system recreates
                // the fragment.
                arguments = bundleOf(LATITUDE_KEY to latitude, LONGITUDE_KEY to longitude)
            }.show(manager, "OpenLocationDialog")
        }
    }

    private var _binding: DialogMapShareBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogMapShareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both keys must be present, so a dialog created without show fails here.
        val latitude = requireArguments().getString(LATITUDE_KEY)!!
        val longitude = requireArguments().getString(LONGITUDE_KEY)!!

        val windowV = requireDialog().window
        // A transparent window background lets the layout's own shape show in place of the default
        // dialog frame.
        windowV!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.shareTxt.setOnClickListener {
            dismiss()
            Utils.shareStringLocationWith(requireActivity(), latitude, longitude)
        }

        binding.showDirection.setOnClickListener {
            dismiss()
            Utils.openLocationOnGoogleMap(requireActivity(), latitude, longitude)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped to avoid holding on to
        // destroyed views.
        _binding = null
    }
}
