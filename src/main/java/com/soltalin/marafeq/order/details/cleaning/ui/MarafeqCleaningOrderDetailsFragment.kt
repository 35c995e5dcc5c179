/*
 * Shows the details of one cleaning order: the view model pushes a model that render draws into
 * the binding's sections, and taps on the toolbar, buttons and visit list go back to the view
 * model as calls. Results returned from other screens arrive through navigation-result observers
 * and are passed to the view model as well. Setup order matters here: the core-action stream,
 * click handlers and result observers are wired before viewModel.start(), and the model observer
 * is attached last.
 */
package com.soltalin.marafeq.order.details.cleaning.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.soltalin.config.ui.ConfirmationDialog
import com.soltalin.config.ui.visibile
import com.soltalin.config.utils.datetime.AppDateFormatter
import com.soltalin.config.utils.extensions.getNavigationResult
import com.soltalin.config.navigation.NavResult
import com.soltalin.config.utils.extensions.handleCoreAction
import com.soltalin.config.utils.extensions.observe
import com.soltalin.marafeq.MarafeqListener
import com.soltalin.marafeq.R
import com.soltalin.marafeq.common.MarafeqOrderStatus
import com.soltalin.marafeq.databinding.FragmentMarafeqCleaningOrderDetailsBinding
import com.soltalin.marafeq.order.details.cleaning.visit.status.ChangeVisitStatusSuccessResult
import com.soltalin.marafeq.order.details.common.render
import com.soltalin.marafeq.order.details.common.bar.render
import com.soltalin.marafeq.order.details.common.service.render
import com.soltalin.marafeq.order.details.common.service.ServicesTableModel
import com.soltalin.marafeq.order.details.team.AssignTeamSuccessResult
import com.soltalin.marafeq.order.details.team.render
import com.soltalin.marafeq.service.edit.EditOrderedServicesResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class MarafeqCleaningOrderDetailsFragment : Hilt_MarafeqCleaningOrderDetailsFragment() {
    private var _binding: FragmentMarafeqCleaningOrderDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is only non-null
     * between those two calls.
     */
    private val binding: FragmentMarafeqCleaningOrderDetailsBinding get() = _binding!!

    private val viewModel: MarafeqCleaningOrderDetailsVM by viewModels()

    @Inject
    lateinit var appDateFormatter: AppDateFormatter

    @Inject
    lateinit var listener: MarafeqListener


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMarafeqCleaningOrderDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Core actions are collected with the view lifecycle owner, so collection stops when the
        // view is destroyed, even though the fragment instance may live on.
        viewModel
            .coreActions
            .onEach { handleCoreAction(it) }
            .observe(viewLifecycleOwner)

        binding.apply {
            layoutBar.toolbar.title = getString(R.string.order_details)
            layoutBar.toolbar.setNavigationOnClickListener {
                requireActivity().finish()
            }

            btnEditServices.setOnClickListener {
                viewModel.onEditServiceClicked()
            }

            fapSupport.setOnClickListener {
                listener.openContact(viewModel.orderId)
            }

            // The visit list view exposes function properties instead of a listener interface, so
            // view model methods are assigned directly as references.
            viewVisits.onShowAllClicked = viewModel::onShowAllClicked
            viewVisits.onChangeStatusClicked = viewModel::onChangeStatusClicked
            viewVisits.onEditStatusClicked = viewModel::onEditStatusClicked

            // Results posted back to this destination are split by type: edited services carry
            // their data to the view model, while a changed visit status is only a signal. Any
            // other NavResult subtype is ignored.
            getNavigationResult<NavResult>(R.id.marafeqCleaningOrderDetailsFragment)
                .observe(viewLifecycleOwner) {
                    when (it) {
                        is EditOrderedServicesResult -> viewModel.onServicesChanged(it)
                        is ChangeVisitStatusSuccessResult -> viewModel.onVisitStatusChanged()
                    }
                }

            team.edit.setOnClickListener { viewModel.onSelectTeamClicked() }

            // The try only guards registering the observer. Any exception thrown while doing so is
            // logged with Timber.wtf, and view setup goes on to start the view model.
            try {
                getNavigationResult<NavResult>(R.id.marafeqOrderDetailsFragment)
                    .observe(viewLifecycleOwner) {
                        viewModel.onTeamAssigned(it as AssignTeamSuccessResult)
                    }
            } catch (e: Exception) {
                Timber.wtf(e)
            }
        }

        // start() runs on every view creation, including after a back-stack return, not only the
        // first time the fragment is created.
        viewModel.start()
        viewModel.model.observe(viewLifecycleOwner, ::render)
    }


    /**
     * Redraws the whole screen from one model. Only the progress indicator is updated while
     * orderDetails is null, so during the first load the sections keep whatever they last showed.
     */
    private fun render(model: MarafeqCleaningOrderDetailsModel) {
        progress.visibile(model.isLoading)
        model.orderDetails?.let { orderDetails ->
            binding.apply {

                layoutBar.render(model.barModel)
                layoutCustomer.render(
                    orderDetails.user,
                    orderDetails.property,
                    orderDetails.unit,
                    parentFragmentManager
                )
                viewVisits.render(orderDetails.visits, 2)

                layoutMainService.render(
                    orderDetails.category,
                    null,
                    appDateFormatter
                )

                layoutServices.render(
                    ServicesTableModel(
                        orderDetails.allServices,
                        orderDetails.servicesSubtotal,
                        orderDetails.servicesVatTotal,
                        orderDetails.servicesTotal,
                        orderDetails.type
                    )
                )
                layoutImages.render(model.notesModel)

                // The edit-services button is offered only for IN_PROGRESS orders. For any other
                // status it uses GONE, so it also takes no layout space.
                btnEditServices.visibility =
                    if (orderDetails.status == MarafeqOrderStatus.IN_PROGRESS) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                // The support button follows canChatWithSoltalin. Its click handler passes
                // viewModel.orderId to the injected listener.
                fapSupport.visibility = if (orderDetails.canChatWithSoltalin) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                layoutServicesAlert.render(
                    orderDetails.additionalServicesStatus
                )

                team.render(null)

                // The dialog is built on every render in which this flag is true, and it needs
                // nextVisitDateTime to be non-null whenever the flag is set, or the !! throws.
                if (model.showVisitNotTodayDialog) {
                    ConfirmationDialog(
                        requireContext(),
                        getString(
                            R.string.visit_start,
                            appDateFormatter.formatShortDateTime(model.nextVisitDateTime!!)
                        ),
                        confirmRes = R.string.ok,
                        cancelRes = R.string.cancel,
                        listener = object : ConfirmationDialog.ClickListener {
                            override fun onConfirm() {
                                viewModel.onShowVisitNotTodayDialogConfirmed()
                            }
                        }
                    ).apply {
                        show()
                        // Dismissing reports the same confirmation as pressing OK, so closing the
                        // dialog in any way counts as acknowledging it.
                        setOnDismissListener {
                            viewModel.onShowVisitNotTodayDialogConfirmed()
                        }
                    }
                }


            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not held while the fragment
        // stays on the back stack.
        _binding = null
    }
}
