/*
 * Shows a list of orders from MarafeqOrdersVM, with pull-to-refresh and an empty-state view. The
 * fragment inflates its binding in onCreateView. In onViewCreated it forwards the view model's
 * core actions, builds the adapter with bind and click callbacks, and starts the view model. Each
 * MarafeqOrdersModel the view model emits sets the refresh spinner, shows either the empty view or
 * the recycler, and replaces the adapter's contents. Tapping an order opens
 * MarafeqOrderDetailsActivity with that order's id and type as extras.
 */
package com.soltalin.marafeq.order.list.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltalin.config.utils.extensions.handleCoreAction
import com.soltalin.config.utils.extensions.observe
import com.soltalin.config.utils.datetime.AppDateFormatter
import com.soltalin.config.utils.extensions.visible
import com.soltalin.marafeq.MarafeqOrderDetailsActivity
import com.soltalin.marafeq.common.MarafeqOrderStatus
import com.soltalin.marafeq.databinding.FragmentMarafeqOrdersBinding
import com.soltalin.marafeq.order.list.data.MarafeqOrder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MarafeqOrdersFragment : Hilt_MarafeqOrdersFragment() {
    private var _binding: FragmentMarafeqOrdersBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    private val viewModel: MarafeqOrdersVM by viewModels()

    @Inject
    lateinit var appDateFormatter: AppDateFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMarafeqOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel
            .coreActions
            .onEach(::handleCoreAction)
            .observe(viewLifecycleOwner)

        // The adapter reports each bound item back to the view model through onBindItem, and it
        // opens the details screen on click.
        val adapter = MarafeqOrderAdapter(
            appDateFormatter = appDateFormatter,
            onItemBound = viewModel::onBindItem,
            onClick = :: startOrderDetails
        )

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.onRefresh()
        }

        initOrdersRecycler(adapter)

        viewModel.start()

        viewModel.models.observe(viewLifecycleOwner) { model ->
            binding.swipeRefresh.isRefreshing = model.isLoading
            // For example, no orders while loading hides the empty view and shows the spinner, no
            // orders after loading shows the empty view, and any orders show the recycler instead.
            binding.noData.visible(model.orders.isEmpty() && !model.isLoading)
            binding.recyclerView.visible(model.orders.isNotEmpty())
            // The orders reach the adapter in a posted runnable, which runs after the current
            // observer call returns.
            binding.recyclerView.post {
                adapter.setOrders(model.orders)
            }
        }
    }

    private fun startOrderDetails(order: MarafeqOrder) {
        val context = requireContext()
        val intent = Intent(context, MarafeqOrderDetailsActivity::class.java)
        intent.putExtra(KEY_ORDER_ID, order.id)
        intent.putExtra(KEY_ORDER_TYPE, order.type)
        startActivity(intent)
    }

    private fun initOrdersRecycler(adapter: MarafeqOrderAdapter) = with(binding.recyclerView) {
        layoutManager = LinearLayoutManager(requireContext())
        setAdapter(adapter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to the destroyed view hierarchy.
        _binding = null
    }

    companion object {
        private const val KEY_ORDER_STATUS = "orderStatus"
        private const val KEY_ORDER_ID = "orderId"
        private const val KEY_ORDER_TYPE = "type"

        fun create(status: MarafeqOrderStatus) = MarafeqOrdersFragment().apply {
            arguments = bundleOf(KEY_ORDER_STATUS to status)
        }
    }
}
