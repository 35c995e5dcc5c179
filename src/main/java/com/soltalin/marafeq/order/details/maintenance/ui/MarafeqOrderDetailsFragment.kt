/*
 * Displays one maintenance order and routes every user action to MarafeqOrderDetailsVM, which owns
 * the state. The view model's models stream drives render, which redraws the whole screen on each
 * emission. Its coreActions stream is handed to handleCoreAction. Results posted back through
 * navigation to this destination are passed to the matching view model callback. start runs on
 * every resume, and the view binding exists only between onCreateView and onDestroyView.
 */
package com.soltalin.marafeq.order.details.maintenance.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltalin.config.ui.visibile
import com.soltalin.config.utils.datetime.AppDateFormatter
import com.soltalin.config.utils.extensions.gone
import com.soltalin.config.utils.extensions.getNavigationResult
import com.soltalin.config.utils.extensions.handleCoreAction
import com.soltalin.config.utils.extensions.observe
import com.soltalin.config.utils.extensions.visible
import com.soltalin.marafeq.MarafeqListener
import com.soltalin.marafeq.R
import com.soltalin.marafeq.common.MarafeqOrderStatus
import com.soltalin.marafeq.databinding.FragmentMarafeqOrderDetailsBinding
import com.soltalin.marafeq.order.details.common.render
import com.soltalin.marafeq.order.details.common.service.ServicesTableModel
import com.soltalin.marafeq.order.details.common.service.render
import com.soltalin.marafeq.order.details.common.bar.render
import com.soltalin.marafeq.order.details.maintenance.ui.visit.AddVisitSuccessResult
import com.soltalin.marafeq.order.details.team.AssignTeamSuccessResult
import com.soltalin.marafeq.order.details.team.render
import com.soltalin.marafeq.service.edit.EditOrderedServicesResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import com.soltalin.config.navigation.NavResult
import javax.inject.Inject

@AndroidEntryPoint
class MarafeqOrderDetailsFragment : Hilt_MarafeqOrderDetailsFragment() {

    private val args: MarafeqOrderDetailsFragmentArgs by navArgs()
    private val viewModel: MarafeqOrderDetailsVM by viewModels()

    private var _binding: FragmentMarafeqOrderDetailsBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding
        get() = checkNotNull(_binding)

    @Inject
    lateinit var appDateFormatter: AppDateFormatter

    @Inject
    lateinit var listener: MarafeqListener

    private lateinit var quotationAdapter: QuotationAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentMarafeqOrderDetailsBinding.inflate(layoutInflater)
        // use the hosting activity's extras as this fragment's arguments
        arguments = requireActivity().intent?.extras
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.layoutBar.toolbar.title = getString(R.string.order_details)
        binding.layoutBar.toolbar.setNavigationOnClickListener { requireActivity().finish() }

        // Must run before models are observed, since render writes to the lateinit
        // quotationAdapter and would throw UninitializedPropertyAccessException otherwise.
        initQuotations()

        // Collection follows the view lifecycle, so actions are handled only while this view
        // exists.
        viewModel.coreActions.onEach { handleCoreAction(it) }.observe(viewLifecycleOwner)

        binding.btnChangeStatus.setOnClickListener { viewModel.onChangeStatusClicked() }
        binding.btnEditServices.setOnClickListener { viewModel.onEditServiceClicked() }
        binding.btnAddVisit.setOnClickListener { viewModel.onAddAnotherVisitClicked() }

        binding.btnAddProducts.setOnClickListener { viewModel.onAddProductsClicked() }

        // Reads orderId when the button is clicked, not when the listener is set.
        binding.fapSupport.setOnClickListener { listener.openContact(viewModel.orderId) }

        binding.team.edit.setOnClickListener { viewModel.onSelectTeamClicked() }

        // Listen to results from navigation callbacks
        getNavigationResult<NavResult>(R.id.marafeqOrderDetailsFragment).observe(viewLifecycleOwner) { result ->
            when (result) {
                is AssignTeamSuccessResult -> viewModel.onTeamAssigned(result)
                is AddVisitSuccessResult -> viewModel.onVisitAdded(result)
                is EditOrderedServicesResult -> viewModel.onServicesChanged(result)
            }
        }

        // Every emission re-renders all sections from the full model rather than applying a diff.
        viewModel.models.observe(viewLifecycleOwner) {
            render(it)
        }

        // Matches the label of the previous destination on the back stack. Only the label
        // MarafeqWarrantyQuestionsFragment triggers onAnswersSubmitted. Any other label, or no
        // previous entry, does nothing.
        when (findNavController().previousBackStackEntry?.destination?.label) {
            "MarafeqWarrantyQuestionsFragment" -> viewModel.onAnswersSubmitted()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen or activity calls start again.
        viewModel.start()
    }

    private fun render(model: MarafeqOrderDetailsModel) {
        with(binding) {

            // Updated before the null check, so the loading state still shows while no order has
            // been loaded.
            progress.visibile(model.loading)

            // When orderDetails is null, everything below is skipped and the views keep whatever
            // the last order rendered.
            model.orderDetails?.let { order ->

                layoutBar.render(model.barModel)

                layoutCustomer.render(
                    order.user,
                    order.property,
                    order.unit,
                    parentFragmentManager,
                )

                layoutMainService.render(
                    category = order.category,
                    visits = order.visits,
                    appDateFormatter = appDateFormatter,
                )

                // Only non-rejected services are listed, while the totals come from the order's
                // own subtotal, VAT and total fields.
                layoutServices.render(
                    ServicesTableModel(
                        services = order.nonRejectedServices,
                        subtotal = order.servicesSubtotal,
                        vatTotal = order.servicesVatTotal,
                        total = order.servicesTotal,
                        type = order.type,
                    ),
                )
                layoutImages.render(model.notesModel)

                // Only IN_PROGRESS exposes the visit, service-edit and product buttons. For any
                // other status, all three are gone.
                if (order.status == MarafeqOrderStatus.IN_PROGRESS) {
                    binding.btnAddVisit.visible()
                    binding.btnEditServices.visible()
                    binding.btnAddProducts.visible()
                } else {
                    binding.btnAddVisit.gone()
                    binding.btnEditServices.gone()
                    binding.btnAddProducts.gone()
                }

                // The flag is set before the new list is submitted, so rows bound from this list
                // read the current status's permission.
                quotationAdapter.canAddInvoice = order.status.canAddInvoice
                quotationAdapter.submitList(order.quotations)

                viewQuotation.render(order.quotations, order.status)

                // The button appears only when the status defines an action. That action is passed
                // to setText as the label.
                btnChangeStatus.isVisible = order.status.action != null
                order.status.action?.let {
                    btnChangeStatus.setText(it)
                }
                team.render(order.team)

                fapSupport.isVisible = order.canChatWithSoltalin

                layoutServicesAlert.render(order.additionalServicesStatus)
            }
        }
    }

    private fun initQuotations() = with(binding) {
        // A tap on a quotation row passes that item to the view model.
        quotationAdapter = QuotationAdapter { viewModel.onQuotationClicked(it) }
        viewQuotation.recyclerQuotations.adapter = quotationAdapter
        viewQuotation.recyclerQuotations.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, which can be destroyed while the fragment instance lives
        // on. After this, binding throws until the next onCreateView.
        _binding = null
    }
}
