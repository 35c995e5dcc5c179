/*
 * Shows a bottom sheet with a title line and a description, both taken from the fragment
 * arguments. Callers use the companion show, which puts the two strings in the arguments bundle
 * under private keys. onViewCreated reads them back into the inflated layout. The binding lives
 * only from onCreateView until onDestroyView clears it.
 */
package com.soltalin.marafeq.order.details.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soltalin.marafeq.R
import com.soltalin.marafeq.databinding.DialogServiceDescriptionBinding

class DescriptionDialog : BottomSheetDialogFragment() {
    private var _binding: DialogServiceDescriptionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogServiceDescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both reads assert non-null, so a dialog built without show, or missing either argument,
        // crashes here.
        val title = requireArguments().getString(TITLE_KEY)!!
        val description = requireArguments().getString(DESCRIPTION_KEY)!!
        binding.title.text = getString(R.string.service_description_for, title)
        binding.description.text = description
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val DESCRIPTION_KEY = "description"
        private const val TITLE_KEY = "title"

        /**
         * The fixed tag means each call adds another instance; it does not replace an existing
         * one.
         */
        fun show(title: String, description: String, manager: FragmentManager) {
            val dialog = DescriptionDialog()
            dialog.arguments = bundleOf(
                TITLE_KEY to title,
                DESCRIPTION_KEY to description
            )
            dialog.show(manager, "DescriptionDialog")
        }
    }
}
