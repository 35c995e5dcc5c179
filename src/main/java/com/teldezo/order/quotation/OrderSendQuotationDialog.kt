/*
 * A dialog that summarises an order's pending quotation. It lists only the additional services and
 * materials whose customer quotation status is newQuotation, each in its own list with a header
 * hidden when the list is empty. Prices from both lists add into one subtotal, shown with 15% VAT
 * and the grand total. setContact must run before the view is created, because onCreateView reads
 * the order. Send calls the listener with null and closes the dialog, while cancel reopens the add
 * services/materials bottom sheet for the same order.
 */
package com.teldezo.order.quotation

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltalin.config.utils.extensions.toPrice
import com.teldezo.databinding.DialogSendQuotationBinding
import com.teldezo.order.ItemInInvoiceAdapter
import com.teldezo.order.data.ItemInInvoiceInterface
import com.teldezo.order.data.OrderInterface
import com.teldezo.order.data.QuotationStatus
import com.teldezo.order.services.ServiceAdapter
import com.teldezo.utils.helper.Utils
import com.teldezo.utils.listener.GeneralDialogCallListener

class OrderSendQuotationDialog : DialogFragment() {
    private var _binding: DialogSendQuotationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Access outside that window throws.
     */
    private val binding get() = _binding!!

    private var generalDialogCallListener: GeneralDialogCallListener<*>? = null
    private lateinit var order: OrderInterface
    /**
     * Shared running sum that the services setup and then the materials setup add to.
     */
    private var subtotal = 0.0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogSendQuotationBinding.inflate(inflater, container, false)
        // A no-title feature has to be requested before the dialog's content is set, which is why
        // it happens during view creation.
        if (requireDialog().window != null) {
            requireDialog().window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        init()
        binding.btnSendQuotation.setOnClickListener {
            generalDialogCallListener?.onClick(null)
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            OrderAddServicesMaterialsBottomDialog.show(this.activity, order)
            dismiss()
        }
        // Stretches the root container's width to the full screen width in pixels.
        val params = binding.back.layoutParams
        params.width = getScreenWidthOrHeight(requireActivity(), true)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Must be called before the dialog is shown, since order is lateinit and reading it unset
     * throws. A null listener makes send just dismiss.
     */
    fun setContact(order: OrderInterface, generalDialogCallListener: GeneralDialogCallListener<*>?) {

        this.order = order
        this.generalDialogCallListener = generalDialogCallListener
    }

    /**
     * Services run before materials. Totals are refreshed after each, so the final figures include
     * both lists.
     */
    private fun init() {
        setUpServiceRecyclerView()
        setUpMaterialsRecyclerView()

    }

    /**
     * A null or empty list leaves the header hidden and adds nothing to the subtotal.
     */
    private fun setUpServiceRecyclerView() {
        val items = ArrayList<ItemInInvoiceInterface>()
        order.additionalService?.apply {
            if (isNotEmpty()) {
                for (i in this) {
                    if (i.customerQuotationStatus == QuotationStatus.newQuotation) {
                        items.add(i)
                        subtotal += i.price.toDouble()
                    }
                }
            }

        }
        binding.serviceHeader.isVisible = items.isNotEmpty()
        binding.servicesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.servicesRecyclerView.adapter = ItemInInvoiceAdapter(items)
        updateTotals()
    }

    private fun setUpMaterialsRecyclerView() {
        val items = ArrayList<ItemInInvoiceInterface>()
        order.materials?.apply {
            if (isNotEmpty()) {
                for (i in this) {
                    if (i.customerQuotationStatus == QuotationStatus.newQuotation) {
                        subtotal += i.price.toDouble()
                        items.add(i)
                    }
                }
            }
        }
        binding.materialHeader.isVisible = items.isNotEmpty()
        val adapter = ItemInInvoiceAdapter(items)
        // Opening a material's attachment chooses its viewer by name: a path containing ".pdf" in
        // any case, such as "Quote.PDF", goes to the PDF intent, and anything else goes to the
        // image viewer.
        adapter.onItemCLickListener = com.teldezo.utils.listener.OnItemViewClickListener { item, actionType ->
            if (actionType == ServiceAdapter.ActionType.OPEN_IMAGE) {
                if (item.image.image.lowercase().contains(".pdf")) {
                    Utils.getInstance()
                        .openPDFViaIntent(this.activity, item.image.image)
                } else {
                    Utils.getInstance().openImageView(this.activity, item.image.image)

                }
            }
        }
        binding.materialsRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        binding.materialsRecyclerView.adapter = adapter
        updateTotals()
    }

    /**
     * VAT is fixed at 15%. For example, a subtotal of 200 shows VAT of 30 and a grand total of
     * 230.
     */
    private fun updateTotals() {
        binding.txtSubtotal.text = subtotal.toPrice()
        binding.txtVatTotal.text = (subtotal * 0.15).toPrice()
        binding.txtGrandTotal.text = (subtotal * 1.15).toPrice()
    }

    companion object {


        /**
         * Reads the full display size in pixels and returns its width or height according to
         * isWidth.
         */
        fun getScreenWidthOrHeight(activity: Activity, isWidth: Boolean): Int {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            return if (isWidth) displayMetrics.widthPixels else displayMetrics.heightPixels
        }

    }
}
