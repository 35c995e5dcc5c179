/*
 * Runs the screen for building a quotation from editable product rows, an optional invoice
 * attachment and a send button. The fragment keeps the rows in productList and pushes each new
 * version to QuotationAddProductAdapter; every add, delete or refresh from that adapter recomputes
 * the totals shown by QuotationTotalAdapter. Attaching an invoice goes through a permission check,
 * then a camera-or-file picker whose result goes to vm.onInvoiceAdd, and the vm.invoiceImage
 * observer shows or hides the preview. The binding exists only between onCreateView and
 * onDestroyView, and configureUi depends on it.
 */
package com.soltalin.marafeq.quotation.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.soltalin.config.files.CameraOrFileContract
import com.soltalin.config.files.FileManager
import com.soltalin.config.permission.PermissionChecker
import com.soltalin.config.ui.visibile
import com.soltalin.config.utils.extensions.color
import com.soltalin.config.utils.extensions.handleCoreAction
import com.soltalin.config.utils.extensions.launchPdfIntent
import com.soltalin.config.utils.extensions.observe
import com.soltalin.config.utils.extensions.orPdfIcon
import com.soltalin.config.utils.extensions.preventBlinkOnItemChange
import com.soltalin.config.utils.extensions.toPrice
import com.soltalin.marafeq.MarafeqListener
import com.soltalin.marafeq.R
import com.soltalin.marafeq.databinding.FragmentQuotationAddBinding
import com.soltalin.marafeq.quotation.common.QuotationTotalAdapter
import com.soltalin.marafeq.quotation.data.model.entity.QuotationTotal
import com.soltalin.marafeq.quotation.data.model.entity.TotalType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
internal class AddQuotationFragment : Hilt_AddQuotationFragment() {

    private var _binding: FragmentQuotationAddBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private val vm: AddQuotationVM by viewModels()

    @Inject
    lateinit var listener: MarafeqListener

    @Inject
    lateinit var fileManager: FileManager

    @Inject
    lateinit var permissionChecker: PermissionChecker

    /**
     * Owned by the fragment rather than the view model. Each edit replaces it with a new list
     * instead of changing it in place.
     */
    private var productList: List<NewProduct> = listOf()

    /**
     * All three callbacks end in updateTotals, so the totals list follows every change to the
     * rows.
     */
    private val productAdapter = QuotationAddProductAdapter(
        onNewProductAdded = ::addNewProduct,
        onProductDeleted = ::deleteProduct,
        onRefresh = { updateTotals() }
    )

    private val totalAdapter = QuotationTotalAdapter()

    /**
     * Both launchers are created during field initialisation, because registerForActivityResult
     * must be called before the fragment is started.
     */
    private val attachInvoiceLauncher =
        registerForActivityResult(CameraOrFileContract(R.string.select_image, CameraOrFileContract.imageOrPdf)) {
            vm.onInvoiceAdd(it)
        }

    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            if (permissions.entries.all { it.value }) {
                attachInvoiceLauncher.launch(null)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQuotationAddBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bar.toolbar.apply {
            setTitle(R.string.add_new_quotation)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }

        // These calls change the activity's window, not just this fragment's views.
        requireActivity().window.statusBarColor = color(R.color.white)
        requireActivity().window.navigationBarColor = color(R.color.white)
        WindowInsetsControllerCompat(
            requireActivity().window, requireActivity().window.decorView
        ).isAppearanceLightStatusBars = true
        WindowInsetsControllerCompat(
            requireActivity().window, requireActivity().window.decorView
        ).isAppearanceLightNavigationBars = true

        configureUi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun configureUi() {
        binding.apply {
            viewMode = vm
            lifecycleOwner = this@AddQuotationFragment

            recyclerViewProducts.adapter = productAdapter
            recyclerViewProducts.preventBlinkOnItemChange()
            recyclerViewTotals.adapter = totalAdapter
            recyclerViewTotals.preventBlinkOnItemChange()

            // Rows are seeded only while productList is empty, so when the view is rebuilt on the
            // same fragment instance, rows edited earlier are kept.
            initProductAdapter(vm.getPreviouslyApprovedProducts())

            vm.coreActions.onEach {
                handleCoreAction(it)
            }.observe(viewLifecycleOwner)

            handleGeneralEvent(vm)

            btnSend.setOnClickListener {
                // Sends only when the adapter reports no empty rows; otherwise the click does
                // nothing.
                if (!productAdapter.hasEmptyData()) {
                    vm.addProduct(productList)
                }
            }

            btnAttachInvoice.setOnClickListener {
                if (permissionChecker.hasPermissionToTakePicture()) {
                    attachInvoiceLauncher.launch(null)
                } else {
                    requestPermissionLauncher.launch(PermissionChecker.takePicturePermissions)
                }
            }

            viewInvoice.btnDelete.setOnClickListener {
                vm.onDeleteInvoiceClicked()
            }

            viewInvoice.root.setOnClickListener {
                // Uses !!, which relies on the preview being visible only while invoiceImage is
                // non-null (see the observer below). A pdf extension opens an external intent; any
                // other file goes to the listener's image viewer.
                vm.invoiceImage.value!!.let { uri ->
                    if (fileManager.getExtension(uri) == "pdf") launchPdfIntent(uri)
                    else listener.openImage(uri.toString())
                }
            }

            vm.invoiceImage.observe(viewLifecycleOwner) {
                viewInvoice.root.isVisible = it != null
                Glide.with(requireContext())
                    .load(it.orPdfIcon(requireContext()))
                    .into(binding.viewInvoice.image)
            }

            vm.isLoading.observe(viewLifecycleOwner) {
                progress.visibile(it)
            }
        }
    }

    /**
     * Expects at least one row. The current last row swaps its add button for a delete button, and
     * a new empty row is appended. For example, going from 2 rows to 3 gives lastIndex 2, so the
     * range refresh covers indices 1 and 2, the old last row and the new one.
     */
    private fun addNewProduct() {
        productList = productList.toMutableList().apply {
            this[lastIndex] = this[lastIndex].copy(showAdd = false, showDelete = true)
            add(NewProduct(showDelete = true)) // Add new empty product
        }
        productAdapter.submitList(productList)
        productAdapter.notifyItemRangeChanged(productList.lastIndex - 1, 2)
        updateTotals()
    }

    /**
     * Removes the row, then gives the new last row the add button again. If only one row is left,
     * its delete button is hidden, so the list never offers to delete its final row. For example,
     * deleting index 0 from 2 rows leaves one row with showAdd true and showDelete false.
     */
    private fun deleteProduct(position: Int) {
        productList = productList.toMutableList().apply {
            this.removeAt(position)
            this[lastIndex] = this[lastIndex].copy(showAdd = true) // Make last one locked
            if (lastIndex == 0) {
                this[lastIndex] = this[lastIndex].copy(showDelete = false)
            }
        }
        productAdapter.submitList(productList)
        productAdapter.notifyItemRemoved(productList.lastIndex + 1)
        productAdapter.notifyItemChanged(productList.lastIndex)
        updateTotals()
    }

    private fun initProductAdapter(previouslyApprovedProducts: List<NewProduct>) {
        binding.recyclerViewProducts.adapter = productAdapter
        // Previously approved products take the place of the single blank starting row.
        if (productList.isEmpty()) productList = productList.toMutableList().apply {
            if (previouslyApprovedProducts.isEmpty()) {
                add(NewProduct()) // Add new empty product
            } else {
                addAll(previouslyApprovedProducts)
            }
        }
        productAdapter.submitList(productList)
        productAdapter.notifyDataSetChanged()
        updateTotals()
    }

    /**
     * Recomputes all three totals from the current rows each time it is called.
     */
    private fun updateTotals() {
        val totals = arrayListOf<QuotationTotal>()
        // A subtotal that does not parse as a number counts as 0.0, so a half-typed row never
        // breaks the sum.
        val subTotals = productList.sumOf { it.subtotal.toDoubleOrNull() ?: 0.0 }
        // VAT is 15 percent of the sum. For example, a sum of 200.0 gives 30.0, and the grand
        // total below comes to 230.0.
        val vat = subTotals / 100 * 15
        // Uses the toPrice-formatted VAT if it parses back to a double, so the total adds the
        // displayed amount; on any exception the unrounded value is used.
        val vatAsPrice = try {
            vat.toPrice().toDouble()
        } catch (e: Exception) {
            vat
        }

        totals.add(
            QuotationTotal(
                TotalType.SUB_TOTALS, getString(R.string.total_amount), "", subTotals
            )
        )
        totals.add(
            QuotationTotal(
                TotalType.VAT, getString(R.string.vat), "", vatAsPrice
            )
        )
        totals.add(
            QuotationTotal(
                TotalType.TOTALS, getString(R.string.total_include_vat), "", (subTotals + vatAsPrice)
            )
        )
        totalAdapter.submitList(totals)
    }
}
