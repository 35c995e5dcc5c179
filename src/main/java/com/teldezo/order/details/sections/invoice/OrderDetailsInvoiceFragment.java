/*
 * Builds the invoice section of an order details screen from an order stored in the fragment
 * arguments under "order". onCreateView first inflates the binding and decides whether services or
 * materials may be added, then attaches the ViewModel observers, and then fills four lists: B2B
 * options, services with their answers, materials, and quotations. Services and materials whose
 * customer quotation status is new or pending are kept out of the invoice lists. Adding services
 * or materials opens a bottom dialog whose callback sends the customer's quotation decision
 * through the ViewModel, and a RELOAD_DATA event from the ViewModel asks a hosting
 * OrderDetailsActivity to reload the order.
 */
package com.teldezo.order.details.sections.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltalin.analytic.FirebaseManager;
import com.soltalin.config.utils.Actions;
import com.soltalin.config.utils.GeneralListener;
import com.soltalin.marafeq.quotation.common.QuotationAdapter;
import com.soltalin.marafeq.quotation.data.model.entity.Quotation;
import com.soltalin.marafeq.MarafeqOrderDetailsActivity;
import com.teldezo.R;
import com.teldezo.common.base.Event;
import com.teldezo.common.session.AppSession;
import com.teldezo.databinding.FragmentOrderDetailsInvoiceBinding;
import com.teldezo.order.ItemInInvoiceAdapter;
import com.teldezo.order.data.ItemInInvoiceInterface;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.OrderStatus;
import com.teldezo.order.data.QuotationStatus;
import com.teldezo.order.data.additional.service.entity.AdditionalService;
import com.teldezo.order.data.b2b.entity.B2BOrder;
import com.teldezo.order.data.b2b.entity.B2BService;
import com.teldezo.order.data.marerial.entity.AdditionalMaterial;
import com.teldezo.order.data.service.Service;
import com.teldezo.order.data.service.ServiceOrder;
import com.teldezo.order.details.OrderDetailsActivity;
import com.teldezo.order.quotation.OrderAddServicesMaterialsBottomDialog;
import com.teldezo.utils.helper.Utils;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsInvoiceFragment extends Hilt_OrderDetailsInvoiceFragment {
    private FragmentOrderDetailsInvoiceBinding binding;
    private OrderDetailsInvoiceVM orderDetailsInvoiceVM;
    private OrderInterface order;
    /**
     * Keeps the last dialog this fragment opened, so a dialog that is still visible can be
     * dismissed before a new one is shown.
     */
    OrderAddServicesMaterialsBottomDialog orderAddServicesMaterialsBottomDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        initBinding(inflater, container);
        // handleEvents and the setUp methods use orderDetailsInvoiceVM, binding and order, which
        // initBinding creates, so initBinding has to run first.
        handleEvents();
        setUpB2BServiceRecyclerView();
        setUpServiceRecyclerView();
        setUpMaterialsRecyclerView();
        setUpQuotationsRecyclerView();
        return binding.getRoot();

    }

    public void initBinding(LayoutInflater inflater, ViewGroup container) {
        // The argument must be a Serializable implementing OrderInterface under the key "order";
        // the ViewModel reads the same key from its SavedStateHandle.
        order = (OrderInterface) getArguments().getSerializable("order");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_details_invoice, container, false);
        // Scoped to this fragment, so the same ViewModel instance is returned across configuration
        // changes of this fragment.
        orderDetailsInvoiceVM = new ViewModelProvider(this).get(OrderDetailsInvoiceVM.class);
        // Without a lifecycle owner, LiveData used in the layout expressions would not update the
        // views.
        binding.setLifecycleOwner(this);
        binding.setOrderDetailsInvoiceVM(orderDetailsInvoiceVM);
        binding.setOrder(order);

        // Adding is allowed only for a non-warranty order whose quotation is not pending and whose
        // status is CONFIRMED, ON_THE_WAY, IN_PROGRESS or REJECTED. For example, a non-warranty
        // IN_PROGRESS order with no pending quotation gives true, and any other status gives
        // false.
        orderDetailsInvoiceVM.canAddServicesOrMaterials.setValue(!order.isWarranty()
                && order.getQuotationStatus() != QuotationStatus.pendingQuotation
                && (order.getStatus() == OrderStatus.CONFIRMED ||
                order.getStatus() == OrderStatus.ON_THE_WAY ||
                order.getStatus() == OrderStatus.IN_PROGRESS ||
                order.getStatus() == OrderStatus.REJECTED));

        // A new quotation opens the manage dialog as soon as the view is built, with no tap
        // needed; this runs on every view creation.
        if (order != null && order.getQuotationStatus() != null && order.getQuotationStatus() == QuotationStatus.newQuotation) {
            openManageServicesAndMaterials();
        }

        if (order != null && order.getTotalDiscountAmount() != null && order.getTotalDiscountAmount() > 0) {
            binding.txtDiscountPercentage.setVisibility(View.VISIBLE);
            // getDiscountUpTo must not be null once a discount exists. Example: percentage 10 and
            // up-to 50 give the has-discount text followed by the up-to text; with an up-to of 0
            // the second part is an empty string.
            binding.txtDiscountPercentage.setText(String.format("%s %s", getString(R.string.has_s_discount, "" + order.getTotalDiscountPercentage()), order.getDiscountUpTo().doubleValue() > 0 ? getString(R.string.up_to_s_sar, "" + order.getDiscountUpTo()) : ""));
        } else {
            binding.txtDiscountPercentage.setVisibility(View.GONE);
        }
    }

    /**
     * Handle Viewmodel Events and Action
     */
    private void handleEvents() {

        // RELOAD_DATA is acted on only when the host is OrderDetailsActivity, which reloads with
        // "warranty"; under any other host it does nothing. Every other event goes to handleEvent.
        orderDetailsInvoiceVM.event.observe(getViewLifecycleOwner(), event -> {
            if (event.key == Event.EventType.RELOAD_DATA) {
                if (getActivity() instanceof OrderDetailsActivity) {
                    ((OrderDetailsActivity) getActivity()).loadOrderData("warranty");
                }
            } else {
                handleEvent(event);
            }
        });

        // Both action strings open the same dialog and differ only in the analytics event they
        // log; any other action string is ignored.
        orderDetailsInvoiceVM.action.observe(getViewLifecycleOwner(), action -> {
            switch (action) {
                case "openManageServicesAndMaterialsSmallIcon":
                    FirebaseManager.INSTANCE.logEventWithNoParams("openManage_Services_And_Materials_Small_Icon");
                    openManageServicesAndMaterials();
                    break;
                case "openManageServicesAndMaterials":
                    FirebaseManager.INSTANCE.logEventWithNoParams("Additional_Services_or_Materials");
                    openManageServicesAndMaterials();
                    break;
            }
        });
    }

    /**
     * Dismisses an earlier dialog that is still visible, so this fragment shows at most one at a
     * time, and then always creates a fresh dialog.
     */
    private void openManageServicesAndMaterials() {
        if (orderAddServicesMaterialsBottomDialog != null && orderAddServicesMaterialsBottomDialog.isVisible()) {
            orderAddServicesMaterialsBottomDialog.dismiss();
        }

        orderAddServicesMaterialsBottomDialog = new OrderAddServicesMaterialsBottomDialog();

        // The dialog calls back with an object: a View gives status 1 and anything else gives
        // status 0. For example, a View argument leads to manageCustomerQuotation(orderId, userId,
        // 1).
        orderAddServicesMaterialsBottomDialog.setOrder(order, o -> {
            boolean isReject = o instanceof View;
            int status = 0;
            if (isReject) {
                status = 1;
            }
            orderDetailsInvoiceVM.manageCustomerQuotation(order.getOrderId(), AppSession.getInstance(getActivity()).getCustomerInfo().getUserid(), status);
        });

        // Shown on the activity's fragment manager with no tag.
        orderAddServicesMaterialsBottomDialog.show(getActivity().getSupportFragmentManager(), null);
    }

    private void setUpB2BServiceRecyclerView() {

        // The B2B card is turned visible only for B2B orders; for other orders it keeps the
        // visibility set in the layout.
        if (order.isB2BOrder()) {
            binding.b2bInvoice.setVisibility(View.VISIBLE);
            B2BServiceAdapter serviceAdapter = new B2BServiceAdapter();

            List<ItemInInvoiceInterface> options = new ArrayList<>();

            if (order.isB2BOrder()) {
                // The cast relies on isB2BOrder meaning the order is a B2BOrder. A null or empty
                // option list leaves the adapter with an empty list.
                List<B2BService> b2BServices = ((B2BOrder) order).getOptions();
                if (b2BServices != null && b2BServices.size() > 0) {
                    options.addAll(b2BServices);
                }
            }

            serviceAdapter.setData(options);
            binding.b2bServicesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            binding.b2bServicesRecyclerView.setAdapter(serviceAdapter);
        }
    }

    private void setUpServiceRecyclerView() {
        if (order != null) {
            List<ItemInInvoiceInterface> items = new ArrayList<>();

            // A non-B2B order is cast to ServiceOrder, and its services are flattened so that each
            // service is followed by its answers.
            if (!order.isB2BOrder()) {
                List<Service> services = ((ServiceOrder) order).getServices();
                if (services != null && services.size() > 0) {
                    items.addAll(orderDetailsInvoiceVM.flattenServicesList(services));
                }

            }

            // Additional services are added after the base services, keeping only those whose
            // customer quotation status is neither new nor pending. For example, of two services,
            // one new and one in any other status, only the second is kept. A null status would
            // throw on equals.
            if (order.getAdditionalService() != null && order.getAdditionalService().size() > 0) {
                for (AdditionalService s : order.getAdditionalService()) {
                    if (!s.getCustomerQuotationStatus().equals(QuotationStatus.newQuotation)
                            && !s.getCustomerQuotationStatus().equals(QuotationStatus.pendingQuotation)) {
                        items.add(s);
                    }
                }
            }

            // This only ever makes the header visible and never hides it, so an empty list keeps
            // the layout's default visibility.
            if (items.size() > 0) {
                binding.serviceHeader.setVisibility(View.VISIBLE);
            }

            binding.servicesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            binding.servicesRecyclerView.setAdapter(new ServiceAdapter(items));
        }
    }

    private void setUpMaterialsRecyclerView() {
        if (order != null) {
            List<ItemInInvoiceInterface> materials = new ArrayList<>();
            if (order != null && order.getMaterials() != null && order.getMaterials().size() > 0) {
                for (AdditionalMaterial material : order.getMaterials()) {
                    // Same filter as for additional services: materials still new or pending are
                    // not listed.
                    if (!material.getCustomerQuotationStatus().equals(QuotationStatus.newQuotation)
                            && !material.getCustomerQuotationStatus().equals(QuotationStatus.pendingQuotation)) {
                        materials.add(material);
                    }
                }
            }

            // Unlike the services header, this one is hidden when nothing remains.
            if (materials.size() == 0) {
                binding.materialHeader.setVisibility(View.GONE);
            }

            ItemInInvoiceAdapter itemInInvoiceAdapter = new ItemInInvoiceAdapter(materials);
            // ActionType comes from the ServiceAdapter in the services package, not the one in
            // this package. Only OPEN_IMAGE clicks are handled. A path containing ".pdf" in any
            // letter case, such as "Invoice.PDF", opens as a PDF; any other path opens in the
            // image viewer.
            itemInInvoiceAdapter.onItemCLickListener = (item, type) -> {
                if (type == com.teldezo.order.services.ServiceAdapter.ActionType.OPEN_IMAGE) {

                    if (item.getImage().getImage().toLowerCase().contains(".pdf")) {
                        Utils.getInstance().openPDFViaIntent(getActivity(), item.getImage().getImage());
                    } else {
                        Utils.getInstance().openImageView(getActivity(), item.getImage().getImage());
                    }

                }
            };

            binding.materialsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            binding.materialsRecyclerView.setAdapter(itemInInvoiceAdapter);
        }
    }

    private void setUpQuotationsRecyclerView() {
        // The list is filled only when quotations are non-null. Tapping a quotation opens
        // MarafeqOrderDetailsActivity with that quotation's order id in the "orderId" extra;
        // clicks on other values are ignored.
        if (order != null && order.getQuotations() != null) {
            QuotationAdapter adapter = new QuotationAdapter(new GeneralListener() {
                @Override
                public void onClick(Actions action, Object val) {
                    if (val instanceof Quotation) {
                        // QuotationFragment is shown within the screen of the quotation's
                        // company order, which hosts it.
                        startActivity(new Intent(requireContext(), MarafeqOrderDetailsActivity.class)
                                .putExtra("orderId", ((Quotation) val).getOrderId())
                        );
                    }
                }
            });
            binding.recyclerViewQuotations.setAdapter(adapter);
            adapter.submitList(order.getQuotations());
            adapter.notifyDataSetChanged();
        }
    }

}
