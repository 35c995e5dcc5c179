/*
 * Displays warranty orders in a list and sends user input to WarrantyOrdersVM. The view model's
 * model stream drives the refresh spinner, the empty view and the adapter list. Its actions stream
 * opens NewWarrantyDialog, and its coreActions stream goes to handleCoreAction. The adapter
 * reports each bound index back to the view model and opens the details screen for a tapped order.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package com.soltalin.marafeq.warranty.list.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltalin.config.utils.datetime.AppDateFormatter
import com.soltalin.config.utils.extensions.handleCoreAction
import com.soltalin.config.utils.extensions.observe
import com.soltalin.config.utils.extensions.visible
import com.soltalin.marafeq.MarafeqOrderDetailsActivity
import com.soltalin.marafeq.databinding.FragmentMarafeqOrdersBinding
import com.soltalin.marafeq.warranty.NewWarrantyDialog
import com.soltalin.marafeq.warranty.list.data.WarrantyOrder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class WarrantyOrdersFragment : Hilt_WarrantyOrdersFragment() {
    private var _binding: FragmentMarafeqOrdersBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view-lifetime callbacks
     * may use it.
     */
    private val binding: FragmentMarafeqOrdersBinding
        get() = _binding!!
    private val viewModel: WarrantyOrdersVM by viewModels()

    @Inject lateinit var formatter: AppDateFormatter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMarafeqOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // handle core actions
        viewModel.coreActions
            .onEach { handleCoreAction(it) }
            .observe(viewLifecycleOwner)
        // Collected only while the view lifecycle is at least STARTED, and cancelled with the
        // view's lifecycleScope, so no dialog is shown for a stopped or destroyed view.
        viewModel.actions
            .onEach {
                when (it) {
                    is WarrantyOrdersAction.ShowNewWarrantyDialog -> {
                        showWarrantyDialog(it)
                    }
                }
            }.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // init adapter
        val adapter = WarrantyOrderAdapter(
            formatter,
            { index -> viewModel.onBindItem(index) },
            { order -> startOrderDetails(order) }
        )

        // on orders refresh
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.onRefresh()
        }

        // recycler setup
        initOrdersRecycler(adapter)

        // observe ui model
        viewModel.model.observe(viewLifecycleOwner) { orderModel ->
            binding.swipeRefresh.isRefreshing = orderModel.isLoading
            // The empty message needs both an empty list and no load in progress, so an empty list
            // during loading shows only the spinner.
            binding.noData.visible(orderModel.orders.isEmpty() && !orderModel.isLoading)
            // This ignores isLoading, so existing rows stay visible during a pull-to-refresh.
            binding.recyclerView.visible(orderModel.orders.isEmpty().not())
            adapter.submitList(orderModel.orders)
        }
    }

    internal fun startOrderDetails(order: WarrantyOrder) {
        val intent = Intent(requireContext(), MarafeqOrderDetailsActivity::class.java).apply {
            // Both keys are plain string literals, so the receiving activity must read exactly
            // "orderId" and "isWarranty".
            putExtra("orderId", order.id)
            putExtra("isWarranty", true)
        }
        startActivity(intent)
    }

    private fun showWarrantyDialog(it: WarrantyOrdersAction.ShowNewWarrantyDialog) {
        // The tag lookup stops a repeated ShowNewWarrantyDialog action from stacking a second
        // dialog while one is still attached.
        if (parentFragmentManager.findFragmentByTag("NewWarrantyDialog") == null) {
            val dialog = NewWarrantyDialog.create(
                it.id,
                it.reference,
                it.serviceName,
                it.address
            )
            dialog.show(parentFragmentManager, "NewWarrantyDialog")
        }
    }

    private fun initOrdersRecycler(adapter: WarrantyOrderAdapter) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the details activity, not just the first
        // display.
        viewModel.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references here because the fragment can outlive its view.
        _binding = null
    }
}
