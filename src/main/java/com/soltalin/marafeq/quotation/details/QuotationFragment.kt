/*
 * Shows the details of one quotation. The view model's quotation is bound into a data-bound layout
 * and also observed, so each emission refreshes the attachment list, the totals list and the
 * visibility of the three action buttons. Loading state and core actions are observed alongside
 * it. Adding an invoice runs pickFromGallery, then a permission request if needed, then the
 * camera-or-file picker, then vm.onInvoiceAdded. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.soltalin.marafeq.quotation.details

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.soltalin.config.files.CameraOrFileContract
import com.soltalin.config.utils.extensions.color
import com.soltalin.config.utils.extensions.handleCoreAction
import com.soltalin.config.utils.extensions.launchPdfIntent
import com.soltalin.config.utils.extensions.observe
import com.soltalin.config.utils.extensions.toPrice
import com.soltalin.config.utils.extensions.visible
import com.soltalin.config.ui.visibile
import com.soltalin.marafeq.MarafeqListener
import com.soltalin.marafeq.R
import com.soltalin.marafeq.databinding.FragmentQuotationBinding
import com.soltalin.marafeq.quotation.common.QuotationTotalAdapter
import com.soltalin.marafeq.quotation.data.model.entity.FileType
import com.soltalin.marafeq.quotation.data.model.entity.Quotation
import com.soltalin.marafeq.quotation.data.model.entity.QuotationStatus
import com.soltalin.marafeq.quotation.data.model.entity.QuotationTotal
import com.soltalin.marafeq.quotation.data.model.entity.TotalType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@AndroidEntryPoint
class QuotationFragment : Hilt_QuotationFragment() {
    private val vm: QuotationViewModel by viewModels()


    private var _binding: FragmentQuotationBinding? = null

    @Inject
    lateinit var listener: MarafeqListener

    /**
     * The picker opens if at least one requested permission was granted. For example, camera
     * granted and storage denied still launches it, while both denied does nothing.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            var granted = false
            for (permission in permissions.entries) {
                if (permission.value) {
                    granted = true
                    break
                }
            }
            if (granted) {
                attachInvoiceLauncher.launch(null)
            }
        }

    /**
     * It is registered in a property initializer, so registration happens while the fragment is
     * created, before it is started, as the Activity Result API requires.
     */
    private val attachInvoiceLauncher =
        registerForActivityResult(CameraOrFileContract(R.string.select_image, CameraOrFileContract.imageOrPdf)) {
            vm.onInvoiceAdded(it)
        }

    /**
     * Tapping a totals row opens the product dialog for that row's QuotationTotal.
     */
    private val totalAdapter = QuotationTotalAdapter {
        QuotationProductDialog.view(requireActivity(), it)
    }
    private val invoicesAdapter = QuotationInvoiceAdapter {
        // PDFs open through an external intent and images through the injected listener. Any other
        // file type is ignored on tap.
        when (it.getFileType()) {
            FileType.PDF -> launchPdfIntent(Uri.parse(it.url))
            FileType.IMG -> listener.openImage(it.url)
            else -> {}
        }
    }


    /**
     * This throws if used before onCreateView or after onDestroyView, because _binding is null
     * outside that window.
     */
    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentQuotationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bar.toolbar.setTitle(R.string.quotation_details)
        binding.bar.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        // The system bars are painted white, and the light-appearance flags switch their icons to
        // dark so they stay visible.
        val window = requireActivity().window
        window.statusBarColor = color(R.color.white)
        window.navigationBarColor = color(R.color.white)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        WindowInsetsControllerCompat(
            window,
            window.decorView
        ).isAppearanceLightNavigationBars = true

        configureUi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters are fragment fields that outlive the view, so they are detached from the
        // RecyclerViews before the binding is dropped.
        binding.recyclerViewTotals.adapter = null
        binding.recyclerViewImages.adapter = null
        _binding = null
    }

    private fun configureUi() {

        binding.apply {
            // This is a one-time snapshot for data binding. Later quotation changes reach the
            // screen only through the observer below.
            quotation = vm.quotation.value
            executePendingBindings()
        }

        binding.recyclerViewTotals.adapter = totalAdapter
        binding.recyclerViewImages.adapter = invoicesAdapter

        binding.btnAddImage.setOnClickListener {
            pickFromGallery()
        }

        binding.btnAddQuotation.setOnClickListener {
            vm.onCreateQuotationWithApprovedItemsClicked()
        }
        binding.btnSendApproval.setOnClickListener {
            vm.onSendQuotationClicked()
        }

        // The image list is hidden when the quotation is null, when its attachments are null, or
        // when they are empty, because `!= false` is true for both null and true.
        vm.quotation.observe(viewLifecycleOwner) { quotation ->
            binding.recyclerViewImages.visibility =
                if (quotation?.getAttachments()?.isEmpty() != false) View.GONE else View.VISIBLE
            invoicesAdapter.submitList(quotation?.getAttachments())
            // Add-image and send-approval use the same rule: the order status must allow invoices
            // and the quotation's own canAddInvoice must be true. A null quotation hides both.
            binding.btnAddImage.visible(vm.order.status.canAddInvoice && (quotation?.canAddInvoice == true))
            // Creating a quotation from the approved items is offered only for a partially
            // approved quotation.
            binding.btnAddQuotation.visible(quotation?.getStatus() == QuotationStatus.PARTIAL_APPROVED)
            binding.btnSendApproval.visible(vm.order.status.canAddInvoice && (quotation?.canAddInvoice == true))
            totalAdapter.submitList(getTotalList(quotation))
        }
        vm.isLoading.observe(viewLifecycleOwner, progress::visibile)
        vm.coreActions.onEach(::handleCoreAction).observe(viewLifecycleOwner)
    }

    /**
     * The list is built as one product row per material, in materials order, followed by subtotal,
     * VAT and total rows. For example, 3 materials give 6 rows, and a null quotation gives an
     * empty list. Summary rows pass an empty quantity string.
     */
    private fun getTotalList(quotation: Quotation?): List<QuotationTotal> {
        val totalsList = mutableListOf<QuotationTotal>()
        quotation?.let {
            // Each material subtotal goes through toPrice and back to Double, so the row carries
            // the formatted price value rather than the raw number.
            totalsList += it.materials.map {
                QuotationTotal(
                    TotalType.PRODUCT,
                    it.name,
                    it.quantity,
                    it.subtotal.toDouble().toPrice().toDouble(),
                    it.status,
                    it.brand,
                    it.description,
                ).apply {
                    // rejectReason is not a constructor argument, so it is set after construction
                    // for each product row.
                    rejectReason = it.reject_reason
                }
            }
            totalsList += QuotationTotal(
                TotalType.SUB_TOTALS,
                getString(R.string.total_amount),
                "",
                quotation.subtotal
            )
            totalsList += QuotationTotal(
                TotalType.VAT,
                getString(R.string.vat),
                "",
                quotation.taxTotal
            )
            totalsList += QuotationTotal(
                TotalType.TOTALS,
                getString(R.string.total_include_vat),
                "",
                quotation.total
            )

        }
        return totalsList
    }

    /**
     * If either permission is missing, both are requested and the method returns. The picker is
     * then opened from the permission callback, not here.
     */
    private fun pickFromGallery() {
        if (permissionNotGranted()) {
            requestPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            )
            return
        }

        attachInvoiceLauncher.launch(null)
    }

    /**
     * The result is true when storage or camera, or both, are not granted.
     */
    private fun permissionNotGranted() =
        ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA,
        ) != PackageManager.PERMISSION_GRANTED


}
