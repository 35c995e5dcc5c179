/*
 * Shows a paged, pull-to-refresh list of orders for one OrderTab and OrderStatusTab pair passed in
 * the fragment arguments. onCreate reads both tabs. onCreateView builds the binding, the OrdersVM
 * and the adapter for the tab. Every onResume sets the user id and reloads page 1. OrdersVM
 * reports back through its event LiveData: LIST_RETREIVED pushes the view model's accumulated
 * orders into the adapter, and PROGRESS_HIDE stops the refresh spinner. Scrolling to the end of a
 * list of at least 30 rows requests the next page, with isLoading preventing duplicate requests.
 */
package com.teldezo.order.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltalin.analytic.FirebaseManager;
import com.soltalin.auth.UserManager;
import com.teldezo.R;
import com.teldezo.common.base.Event;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.common.session.AppSession;
import com.teldezo.databinding.FragmentOrdersBinding;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.OrderStatusTab;
import com.teldezo.order.data.OrderTab;
import com.teldezo.order.data.service.ServiceOrder;
import com.teldezo.order.data.souq.entity.SouqOrder;
import com.teldezo.order.details.OrderDetailsActivity;
import com.teldezo.order.list.service.OrderAdapter;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;

@AndroidEntryPoint
public class OrdersFragment extends Hilt_OrdersFragment {
    /**
     * First page number. refreshList resets currentPage to it, and OrdersVM clears its accumulated
     * list when asked for page 1.
     */
    public static final int PAGE_START = 1;
    OrderAdapter orderAdapter;
    SouqOrderAdapter souqOrderAdapter;
    OrdersVM ordersVM;
    OrderTab orderTab;
    OrderStatusTab orderStatusTab;
    /**
     * Incremented by the scroll listener for each further page and reset by refreshList.
     */
    private int currentPage = PAGE_START;
    private final boolean isLastPage = false;
    /**
     * Set when a next page is requested and cleared only when LIST_RETREIVED arrives, so further
     * scrolling sends no other request until then.
     */
    private boolean isLoading = false;

    FragmentOrdersBinding binding;

    @Inject UserManager userManager;

    private static final String ORDER_TAB_KEY = "orderTab";
    private static final String ORDER_STATUS_TAB_KEY = "orderStatusTab";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when the fragment has no arguments, so instances must come from
        // create, which stores both tabs.
        orderTab = (OrderTab) requireArguments().getSerializable(ORDER_TAB_KEY);
        orderStatusTab = (OrderStatusTab) requireArguments().getSerializable(ORDER_STATUS_TAB_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        initBinding(inflater, container);
        setUpList();
        handleEvents();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user id must be set before swipe starts the load, because OrdersVM passes it to
        // every repository request.
        ordersVM.setUserId(AppSession.getInstance(getContext()).getCustomerInfo().getUserid());
        // Runs on every resume, so returning from the details screen reloads the list from page 1.
        swipe(binding.swipeRefresh);
    }

    private void initBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, container, false);
        // The provider is scoped to this fragment, so the same OrdersVM, with its accumulated
        // orders, survives a recreated view while the fragment lives.
        ordersVM = new ViewModelProvider(this, new ViewModelFactory("OrdersVM")).get(OrdersVM.class);
        // Lets LiveData-backed expressions in the layout update with this fragment's lifecycle.
        binding.setLifecycleOwner(this);
    }


    private void handleEvents() {
        ordersVM.event.observe(getViewLifecycleOwner(), event -> {
                    // PROGRESS_HIDE both stops the spinner here and is still forwarded to
                    // handleEvent; LIST_RETREIVED is handled only here.
                    if (event.key == Event.EventType.PROGRESS_HIDE) {
                        if (binding.swipeRefresh.isRefreshing()) {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                        handleEvent(event);
                    }

                    else if(event.key == Event.EventType.LIST_RETREIVED){
                        isLoading = false;
                        // The full accumulated list is passed each time, not just the latest page,
                        // because OrdersVM appends each page to the same list.
                        addItems(ordersVM.getOrders());
                    }else handleEvent(event);

        });


        ordersVM.msg.observe(getViewLifecycleOwner(), message -> {

        });


    }

    /**
     * Casting to SouqOrder relies on isSouq being true only for SouqOrder instances; any other
     * class would throw ClassCastException. Service orders flagged as warranty are passed whole as
     * an extra.
     */
    private void openDetailsActivity(OrderInterface oi){
        Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
        intent.putExtra("orderId", oi.getOrderId());
        intent.putExtra("isB2BOrder", oi.isB2BOrder());
        if (oi.isSouq()) {
            intent.putExtra("souqOrder", (SouqOrder) oi);
        }
        if(oi instanceof ServiceOrder){
            if(oi.isWarranty()){
                intent.putExtra("warrantyOrder", (ServiceOrder) oi);
            }
        }
        startActivity(intent);
    }

    /**
     * Maps the status tab to the label sent with the analytics view-job event. Any tab other than
     * CONFIRMED, HISTORY or WARRANTY is logged as "New".
     */
    private void logFireBaseViewJobEvent(OrderInterface oi){
        String status = "New";
        switch (orderStatusTab){
            default:
                status = "New";
                break;
            case CONFIRMED:
                status = "confirm";
                break;
            case HISTORY:
                status = "completed";
                break;
            case WARRANTY:
                status = "warranty";
                break;
        }

        FirebaseManager.INSTANCE.logEventViewJob(oi.getMainService(), oi.getGrandTotal(), oi.getLocation(), status);
    }

    private void setUpList() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // The SERVICE tab uses OrderAdapter and every other tab uses SouqOrderAdapter. A tap in
        // either first logs the analytics event and then opens the details screen.
        if (orderTab == OrderTab.SERVICE) {
            orderAdapter = new OrderAdapter(getActivity(),orderTab, orderStatusTab);
            orderAdapter.onItemCLickListener = oi -> {
                logFireBaseViewJobEvent(oi);
                openDetailsActivity(oi);
            };
            binding.recyclerView.setAdapter(orderAdapter);
        } else {
            souqOrderAdapter = new SouqOrderAdapter(getActivity(),orderTab, orderStatusTab);
            souqOrderAdapter.onItemCLickListener = oi -> {
                logFireBaseViewJobEvent(oi);
                openDetailsActivity(oi);
            };


            binding.recyclerView.setAdapter(souqOrderAdapter);
        }
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // These three values decide whether the last row has been reached. Example: with
                // 30 rows loaded, 8 visible and the first visible at 22, 8 + 22 = 30 ≥ 30, so page
                // 2 is requested.
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

                // Load the next page once the end of a full page is reached
                if (!isLoading) {
                    // firstVisibleItemPosition is -1 when no row is laid out, and that case is
                    // excluded. Lists shorter than 30 rows never request a further page.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                            && firstVisibleItemPosition >= 0
                            && totalItemCount >= 30) {
                        // Set before the request so the many onScrolled calls that follow do not
                        // send the same page again.
                        isLoading = true;
                        currentPage += 1;
                        ordersVM.loadData(orderTab, orderStatusTab, currentPage, userManager.getUser().getOldPortalUserType());
                    }
                }
            }
        });


        // Pull-to-refresh reloads page 1 through the same path as onResume.
        binding.swipeRefresh.setOnRefreshListener(this::refreshList);
    }

    private void swipe(SwipeRefreshLayout swipeRefreshLayout){
        // refreshList is posted to run after the current UI pass, while the spinner is switched on
        // at once.
        swipeRefreshLayout.post(() -> refreshList());
        swipeRefreshLayout.setRefreshing(true);
    }

    public void refreshList(){
        // Resetting the page means the next scroll to the end asks for page 2 again.
        currentPage = PAGE_START;
        ordersVM.loadData(orderTab, orderStatusTab,PAGE_START, userManager.getUser().getOldPortalUserType());
    }

    private void addItems(List<OrderInterface> results){
        // Posted as a sticky event, so subscribers that register later still receive the most
        // recent counts.
        if (ordersVM.headerCounts!=null)
            EventBus.getDefault().postSticky(ordersVM.headerCounts);
        // The noData view shows only when the accumulated list is empty.
        binding.noData.setVisibility(results.size() == 0 ? View.VISIBLE : View.GONE);
        if (orderTab == OrderTab.SERVICE) {
            orderAdapter.addData(results, true);
        } else {
            souqOrderAdapter.addData(results, true);
        }
    }


    /**
     * Builds the fragment with both tabs in its arguments, which onCreate requires.
     */
    public static OrdersFragment create(OrderTab tab, OrderStatusTab orderStatusTab) {
        OrdersFragment ordersFragment = new OrdersFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ORDER_TAB_KEY, tab);
        bundle.putSerializable(ORDER_STATUS_TAB_KEY, orderStatusTab);
        ordersFragment.setArguments(bundle);
        return ordersFragment;
    }
}
