/*
 * Shows a full-width dialog that cannot be cancelled and that announces a warranty order request.
 * It is built through create, which packs the order id, reference, service name and address into
 * the fragment arguments. When the view is created, those four strings are read back, the title is
 * formatted from the service and reference, and the address is displayed. The button opens
 * MarafeqOrderDetailsActivity for the same order id, flagged as a warranty, and then closes the
 * dialog.
 */
package com.soltalin.marafeq.warranty

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.soltalin.config.ui.BaseDialog
import com.soltalin.config.utils.extensions.setWidthPercent
import com.soltalin.marafeq.MarafeqOrderDetailsActivity
import com.soltalin.marafeq.R
import com.soltalin.marafeq.databinding.DialogNewWarrantyBinding

class NewWarrantyDialog : BaseDialog() {


    private var _binding :DialogNewWarrantyBinding? = null
    /**
     * This non-null accessor throws if it is used before onCreateView or after onDestroyView,
     * because _binding is null outside that span.
     */
    private val binding : DialogNewWarrantyBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogNewWarrantyBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setWidthPercent(100)
        isCancelable = false

        // Each !! assumes the dialog came from create with all four keys set; a bare
        // NewWarrantyDialog() makes requireArguments throw, and a missing key makes the !! throw.
        val id = requireArguments().getString(ID_KEY)!!
        val reference = requireArguments().getString(REFERENCE_KEY)!!
        val service = requireArguments().getString(SERVICE_KEY)!!
        val address = requireArguments().getString(ADDRESS_KEY)!!

        // The reference gets a "#" prefix, so service "AC Repair" with reference "1042" passes "AC
        // Repair #1042" into the string resource.
        binding.title.text = getString(R.string.warranty_order_request, "$service #$reference")
        binding.txtAddress.text = address

        binding.btnChangeStatus.setOnClickListener {
            startActivity(Intent(requireContext(), MarafeqOrderDetailsActivity::class.java).apply {
                putExtra("orderId", id)
                putExtra("isWarranty", true)
            })
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here keeps the dialog from holding a destroyed view hierarchy while
        // the fragment itself lives on.
        _binding = null
    }

    companion object{
        private const val ID_KEY = "id"
        private const val REFERENCE_KEY = "reference"
        private const val SERVICE_KEY = "service"
        private const val ADDRESS_KEY = "address"
        fun create(id: String, reference: String, serviceName: String,address: String) = NewWarrantyDialog().apply {
            arguments = bundleOf(
                ID_KEY to id,
                SERVICE_KEY to serviceName,
                REFERENCE_KEY to reference,
                ADDRESS_KEY to address
            )
        }
    }

}
