/*
 * Shows one warranty order's details by feeding every model the view model emits into render,
 * which fills the customer, service, status, violation and alert views from it. Clicks and the
 * confirmed-time navigation result are passed back to the view model, and the support button opens
 * a contact screen through the injected listener. The binding exists only from onCreateView until
 * onDestroyView, and all view access must fall inside that span.
 */
package com.soltalin.marafeq.warranty.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltalin.config.ui.visibile
import com.soltalin.config.utils.extensions.color
import com.soltalin.config.utils.extensions.gone
import com.soltalin.config.utils.extensions.getNavigationResult
import com.soltalin.config.utils.extensions.handleCoreAction
import com.soltalin.config.utils.extensions.observe
import com.soltalin.config.utils.extensions.setTextOrGone
import com.soltalin.config.utils.extensions.toPrice
import com.soltalin.config.utils.extensions.visible
import com.soltalin.marafeq.MarafeqListener
import com.soltalin.marafeq.R
import com.soltalin.marafeq.databinding.FragmentMarafeqWarrantyOrderDetailsBinding
import com.soltalin.marafeq.databinding.RowMarafeqAlertBinding
import com.soltalin.marafeq.databinding.ViewMarafeqCustomerSelectedDatesBinding
import com.soltalin.marafeq.order.details.common.render
import com.soltalin.marafeq.order.details.common.bar.render
import com.soltalin.marafeq.order.details.common.service.render
import com.soltalin.marafeq.warranty.common.WarrantyTime
import com.soltalin.marafeq.warranty.confirm.ConfirmWarrantyTimeSuccessResult
import com.soltalin.marafeq.warranty.details.data.WarrantyOrderStatus
import com.soltalin.marafeq.warranty.details.ui.service.WarrantyServiceAdapter
import com.soltalin.marafeq.warranty.details.ui.status.render
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import com.soltalin.config.utils.datetime.AppDateFormatter

@AndroidEntryPoint
class MarafeqWarrantyDetailsFragment :
    Hilt_MarafeqWarrantyDetailsFragment() {
    private var _binding: FragmentMarafeqWarrantyOrderDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!

    private val viewModel: MarafeqWarrantyOrderDetailsVM by viewModels()

    @Inject
    lateinit var formatter: AppDateFormatter

    @Inject
    lateinit var marafeqListener: MarafeqListener

    /**
     * Lives as long as the fragment, not the view, so onDestroyView detaches it from the recycler.
     */
    private val serviceAdapter = WarrantyServiceAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMarafeqWarrantyOrderDetailsBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to viewLifecycleOwner, so actions stop when the view is destroyed.
        viewModel.coreActions
            .onEach { handleCoreAction(it) }
            .observe(viewLifecycleOwner)

        binding.layoutBar.toolbar.apply {
            title = getString(R.string.order_details)
            setNavigationOnClickListener {
                requireActivity().finish()
            }
        }

        binding.btnShowRelatedOrder.setOnClickListener {
            viewModel.onShowRelatedOrderClicked()
        }

        binding.viewWarrantyServices.recycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = serviceAdapter
        }

        binding.fapSupport.setOnClickListener {
            marafeqListener.openContact(viewModel.orderId)
        }

        binding.btnAddVisit.setOnClickListener {
            viewModel.onAddAnotherVisitClicked()
        }

        binding.btnChangeStatus.setOnClickListener {
            viewModel.onChangeStatusClicked()
        }
        // Receives the result stored for this destination's id, then hands the confirmed time to
        // the view model.
        getNavigationResult<ConfirmWarrantyTimeSuccessResult>(R.id.marafeqWarrantyDetailsFragment)
            .observe(viewLifecycleOwner) {
                viewModel.onTimeConfirmed(it)
            }

        // Every emitted model redraws the whole screen through render.
        viewModel.model.observe(
            viewLifecycleOwner, ::render
        )
    }

    private fun render(model: MarafeqWarrantyOrderDetailsModel) {
        with(binding) {
            progress.visibile(model.isLoading)

            // While details are null, only the progress indicator is updated and the other views
            // keep what they showed before.
            val details = model.orderDetails ?: return@with

            layoutBar.render(model.barModel)

            layoutCustomer.render(
                details.originalOrder.user,
                details.originalOrder.property,
                details.originalOrder.unit,
                parentFragmentManager
            )

            layoutMainService.render(
                details.originalOrder.category,
                model.visits,
                formatter
            )

            // Passes the dates to the extension render below, which can still hide the view when
            // the list is null or empty.
            if (model.showCustomerSelectedDates) {
                viewCustomerSelectedDates.render(details.customerSelectedDates)
            } else {
                viewCustomerSelectedDates.root.gone()
            }


            btnChangeStatus.setTextOrGone(model.action)

            viewWarrantyStatus.render(model.warrantyStatusModel)

            serviceAdapter.submitList(details.services)

            layoutImages.render(model.notesModel)

            btnShowRelatedOrder.isVisible = model.showRelatedOrder

            // A null violation hides both the deduction and violation cards; otherwise both are
            // shown with amounts formatted by toPrice.
            details.violation.also { violation ->
                if (violation == null) {
                    viewDeduction.root.gone()
                    viewViolation.root.gone()
                } else {
                    viewDeduction.root.visible()
                    with(viewDeduction) {
                        txtDeductionAmount.setText(
                            getString(R.string.original_amount_deducted, violation.deduction.toPrice()),
                        )
                    }
                    viewViolation.root.visible()
                    with(viewViolation) {
                        txtViolationName.setText(
                            getString(R.string.you_have_received_violation, violation.name),
                        )
                        txtViolationAmount.setText(
                            getString(R.string.violation_amount, violation.amount.toPrice()),
                        )
                    }
                }
            }

            fapSupport.isVisible = details.canChatWithSoltalin

            // The alert is visible only while the order status is PENDING_SP_CONFIRMATION.
            layoutServicesAlert.render(
                R.color.light_yellow,
                R.string.if_you_dont_find_approperiate_time_message_soltalin,
                R.color.dark_gold,
                details.status == WarrantyOrderStatus.PENDING_SP_CONFIRMATION
            )
        }
    }

    /**
     * Sorts the times by date and shows them in two rows: the first row takes the date of entry 0
     * with the periods of entries 0 and 1, and the second takes the date of entry 2 with the
     * periods of entries 2 and 3. It reads indexes up to 3, so the list must hold at least four
     * entries. For example, times on days 5, 5, 6 and 6 show day 5 with two periods, then day 6
     * with two.
     */
    private fun ViewMarafeqCustomerSelectedDatesBinding.render(unsortedDates: List<WarrantyTime>?) {
        unsortedDates ?: run {
            root.gone()
            return
        }
        if (unsortedDates.isEmpty()) {
            root.gone()
            return
        }
        // Sorting by date alone keeps the received order among entries with the same date, since
        // sortedBy is stable.
        val sortedDates = unsortedDates.sortedBy { it.date }
        rowFirstDate.apply {
            or.visible()
            date.text = formatter.formatShortDateWithDay(sortedDates.first().date)
            val firstPeriod = "${formatter.formatTime(sortedDates[0].from)} - ${formatter.formatTime(sortedDates[0].to)}"
            val secondPeriod = "${formatter.formatTime(sortedDates[1].from)} - ${formatter.formatTime(sortedDates[1].to)}"
            this.firstPeriod.text = firstPeriod
            this.secondPeriod.text = secondPeriod
        }.also {
            val date1 = sortedDates[2].date
            val secondPeriod = "${formatter.formatTime(sortedDates[2].from)} - ${formatter.formatTime(sortedDates[2].to)}"
            val thirdPeriod = "${formatter.formatTime(sortedDates[3].from)} - ${formatter.formatTime(sortedDates[3].to)}"
            rowSecondDate.apply {
                or.visible()
                date.text = formatter.formatShortDateWithDay(date1)
                this.firstPeriod.text = secondPeriod
                this.secondPeriod.text = thirdPeriod
            }
        }
    }

    fun RowMarafeqAlertBinding.render(
        @ColorRes background: Int,
        @StringRes text: Int,
        @ColorRes textColor: Int,
        visible: Boolean
    ) {
        // Closing only hides the card, and the next render sets the visibility again from the
        // status, so the alert comes back while the order is still pending.
        btnClose.setOnClickListener {
            root.gone()
        }
        root.visibility = if (visible) View.VISIBLE else View.GONE
        // Both colors are resource ids that color resolves before they are applied.
        root.setCardBackgroundColor(color(background))
        with(txtTitle) {
            setTextColor(color(textColor))
            setText(text)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter lets the recycler of the destroyed view be released while the
        // adapter itself stays with the fragment.
        binding.viewWarrantyServices.recycler.adapter = null
        _binding = null
    }

}
