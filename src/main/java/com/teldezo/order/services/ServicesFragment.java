/*
 * Lets the user review an order's services, add extra services with a price, a quantity and a
 * unit, and delete existing ones, while showing totals that include VAT. The order comes from the
 * fragment arguments. The displayed list is built from that order and then kept in step with
 * ViewModel results: added services arrive through the service LiveData and are appended, and a
 * deleted item leaves the list only when the ViewModel posts "serviceDeleted". Text watchers on
 * the price and quantity fields clean the input and recompute the unitPrice, quantity and
 * totalPrice fields, and addService sends those stored values instead of re-reading the fields. A
 * Next button shows while any listed item has a new-quotation status, and it returns RESULT_OK to
 * the host activity.
 */
package com.teldezo.order.services;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltalin.analytic.FirebaseManager;
import com.soltalin.auth.UserManager;
import com.soltalin.config.ui.ConfirmationDialog;
import com.soltalin.config.ui.CustomSnackbar;
import com.teldezo.R;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.common.session.AppSession;
import com.teldezo.databinding.FragmentOrderServicesBinding;
import com.teldezo.order.data.ItemInInvoiceInterface;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.QuotationStatus;
import com.teldezo.order.data.service.Service;
import com.teldezo.order.data.service.ServiceOrder;
import com.teldezo.utils.helper.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Extends the generated Hilt base class, so userManager is injected before onCreateView runs.
 */
public class ServicesFragment extends Hilt_ServicesFragment {
    FragmentOrderServicesBinding binding;
    OrderInterface order;
    ServicesVM servicesVM;
    private ServiceAdapter serviceAdapter;
    private List<ItemInInvoiceInterface> serviceList;
    private ItemInInvoiceInterface selectedServiceToDelete;
    /**
     * These hold the last values that onChanged accepted, and addService and the confirmation
     * dialog send them. They change only when both price and quantity are non-empty and non-zero,
     * so in every other case they keep their earlier values.
     */
    private float unitPrice = 0, totalPrice = 0;
    /**
     * unit holds the id of the unit type picked in the spinner and stays 0 until onItemSelected
     * sets it.
     */
    private int quantity, unit;
    /**
     * Injected field that initBinding reads to decide whose user id the ViewModel works with.
     */
    @Inject
    UserManager userManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // initBinding must run first because every later step reads binding, order or servicesVM.
        // setUpServiceRecyclerView must run before viewNextButton, which iterates serviceList.
        initBinding(inflater, container);
        handleEvents();
        setUpServiceRecyclerView();
        viewNextButton();
        return binding.getRoot();
    }

    public void initBinding(LayoutInflater inflater, ViewGroup container) {
        // The order is passed as a Serializable under the "order" argument key and cast to the
        // interface.
        order = (OrderInterface) getArguments().getSerializable("order");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_services, container, false);
        servicesVM = new ViewModelProvider(this, new ViewModelFactory("ServicesVM"))
                .get(ServicesVM.class);
        // Technicians act under the customer's parent id, and all other users act under their own
        // user id.
        servicesVM.setUserId(userManager.getUser().isTechnician() ? AppSession.getInstance(getActivity()).getCustomerInfo().getParentId()
                : AppSession.getInstance(getActivity()).getCustomerInfo().getUserid());
        binding.setLifecycleOwner(this);
        binding.getRoot().setOnClickListener(view -> Utility.getInstance().hideKeyboard(getActivity()));
        binding.setServicesVM(servicesVM);
        // Shows the order's existing services total with VAT, not the price of a service being
        // typed.
        binding.setServicesTotal(String.valueOf(getServicesTotalWithVat()));
        binding.addService.setOnClickListener(v -> addService());
        // The minimum-price line is filled only for a non-zero minimum, so an order with a minimum
        // of 0 keeps the layout's default text.
        if (order.getMinPrice() != 0) {
            binding.minPrice.setText(String.format(Locale.ENGLISH, "%s%s:%s %s", getString(R.string.min_price), order.getMainService(), order.getMinPrice(), getString(R.string.sar)));
        }
        binding.btnNext.setOnClickListener(view -> {
            // Sets RESULT_OK before finish so the calling activity receives the result.
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        });
        // The discount hint appears only for a positive discount, and a null discount hides it.
        if (order != null && order.getTotalDiscountAmount() != null && order.getTotalDiscountAmount() > 0.0) {
            binding.txtDiscountHint.setVisibility(View.VISIBLE);
        } else {
            binding.txtDiscountHint.setVisibility(View.GONE);
        }
        // The warning is only ever made visible here and is never hidden again.
        if (order != null && order.isPriceAfterVisit()) {
            binding.servicesTotalWarningLayout.setVisibility(View.VISIBLE);
        }
        binding.servicePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each setText re-enters this watcher with the replaced text, so "1,5" becomes
                // "1.5" and a nested pass runs onChanged on the cleaned value.
                if (editable.toString().contains(",")) {
                    binding.servicePrice.setText(editable.toString().replace(",", "."));
                }
                if (editable.toString().contains("-")) {
                    binding.servicePrice.setText(editable.toString().replace("-", ""));
                }
                if (editable.toString().contains(" ")) {
                    binding.servicePrice.setText(editable.toString().replace(" ", ""));
                }

                // Also runs after the replacements, so onChanged can be reached more than once for
                // a single edit.
                onChanged();
            }
        });

        // Quantity must be a whole number, so commas, minus signs, dots and spaces are all
        // stripped, and "2.5" becomes "25".
        binding.serviceQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().contains(",")) {
                    binding.serviceQuantity.setText(editable.toString().replace(",", ""));
                }
                if (editable.toString().contains("-")) {
                    binding.serviceQuantity.setText(editable.toString().replace("-", ""));
                }
                if (editable.toString().contains(".")) {
                    binding.serviceQuantity.setText(editable.toString().replace(".", ""));
                }
                // When a space is removed, the nested pass started by setText calls onChanged, so
                // this branch skips it.
                if (editable.toString().contains(" ")) {
                    binding.serviceQuantity.setText(editable.toString().replace(" ", ""));
                } else {
                    onChanged();
                }
            }
        });
    }

    /**
     * Any parse failure resets the displayed VAT, provider amount and total to "0" but leaves the
     * stored price fields unchanged.
     */
    private void onChanged() {
        try {
            String priceStr = binding.servicePrice.getText().toString();
            String quantityStr = binding.serviceQuantity.getText().toString();
            // Float parsing is used for both checks, so a quantity like "0" or an empty field
            // stops any update.
            if (!priceStr.isEmpty() && Float.parseFloat(priceStr) != 0 && !quantityStr.isEmpty() && Float.parseFloat(quantityStr) != 0) {
                unitPrice = Float.parseFloat(priceStr);
                quantity = Integer.parseInt(quantityStr);
                // For a unit price of 100 this gives 100 + 1 × 15 = "115.0", the unit price plus
                // 15 percent.
                servicesVM.vatValue.setValue(unitPrice + (unitPrice / 100) * 15 + "");
                totalPrice = unitPrice * quantity;
                // The displayed total adds 15 percent to totalPrice. With a unit price of 100 and
                // a quantity of 2, totalPrice is 200 and the text shows 230.0, but totalPrice
                // itself stays at 200 without VAT.
                binding.txtTotalPrice.setText(getString(R.string.total_service_you_added_is_s_sar, totalPrice + ((totalPrice / 100) * 15) + ""));
                // Takes 80 percent of the total before VAT, so a total of 200 gives "160.0".
                Float spAmount = (totalPrice * 80) / 100;
                servicesVM.spAmountValue.setValue(spAmount + "");
            }
        } catch (Exception e) {
            servicesVM.vatValue.setValue("0");
            servicesVM.spAmountValue.setValue("0");
            binding.txtTotalPrice.setText(getString(R.string.total_service_you_added_is_s_sar, "0"));
        }
    }

    /**
     * Adds the order's VAT to its services total, which is parsed from a string, and rounds to 2
     * decimals. A VAT of 15 and a total of "100" give 115.0.
     */
    public double getServicesTotalWithVat() {
        double total = order.getVatValue() + Float.parseFloat(order.getServicesTotal());
        return Utility.getInstance().round(total, 2);
    }

    /**
     * The checks run in order, and only the first failing field gets an error and focus. Price and
     * quantity are read only for validation, while the stored fields supply the values that are
     * sent.
     */
    private void addService() {
        String name = binding.serviceName.getText().toString();
        String priceStr = binding.servicePrice.getText().toString();
        String quantityStr = binding.serviceQuantity.getText().toString();
        if (name.isEmpty()) {
            CustomSnackbar.getInstance().showSnackbar(requireActivity(), getResources().getString(R.string.additional_service_error), false);
            binding.serviceName.setError(getString(R.string.service_name));
            binding.serviceName.requestFocus();
        } else if (priceStr.equals("") || parsePriceOrZero(priceStr) == 0) {
            CustomSnackbar.getInstance().showSnackbar(requireActivity(), getResources().getString(R.string.additional_service_error), false);
            binding.servicePrice.setError(getString(R.string.service_price));
            binding.servicePrice.requestFocus();
        } else if (quantityStr.equals("")) {
            binding.serviceQuantity.setError(getString(R.string.service_quantity));
            binding.serviceQuantity.requestFocus();
        } else if (Integer.parseInt(quantityStr) < 1) {
            binding.serviceQuantity.setError(getString(R.string.quantity_must_be_greater_then_or_equal_1));
            binding.serviceQuantity.requestFocus();
        } else {
            // Orders priced after the visit need the user to confirm the new grand total first,
            // and other orders add the service at once.
            if (order.isPriceAfterVisit()) {
                confirmAddingService(name);
            } else {
                servicesVM.addService(order, name, totalPrice, unitPrice, quantity, unit);
            }
            // Logged in both branches, so the event is recorded even if the confirmation dialog is
            // later dismissed.
            FirebaseManager.INSTANCE.logEventAddService(name, totalPrice + "", "add");
        }
    }

    /**
     * Lets validation treat text that cannot be parsed as a zero price instead of throwing.
     */
    private float parsePriceOrZero(String priceStr) {
        try {
            return Float.parseFloat(priceStr);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The dialog's callback sends the same stored field values that a direct add would send.
     */
    private void confirmAddingService(String name) {
        String totalPriceWithNewService = getString(R.string.confirm_adding_service, getTotalPriceWithNewService());
        ConfirmationDialog confirmationDialog = new ConfirmationDialog(this.requireContext(), totalPriceWithNewService,
                () -> servicesVM.addService(order, name, totalPrice, unitPrice, quantity, unit)
        );
        confirmationDialog.show();
    }

    /**
     * Adds the new service's total before VAT to the existing total with VAT. An existing 115.0
     * plus a new 200.0 gives "315.0".
     */
    private String getTotalPriceWithNewService() {
        return String.valueOf(getServicesTotalWithVat() + totalPrice);
    }

    private void handleEvents() {
        // Each observer is tied to the view lifecycle, so it stops once the view is destroyed.
        servicesVM.event.observe(getViewLifecycleOwner(), this::handleEvent);

        servicesVM.service.observe(getViewLifecycleOwner(), serviceInterface -> {
            // Clears the name and price after each result but leaves the quantity as it was.
            binding.serviceName.setText("");
            binding.servicePrice.setText("");
            if (serviceInterface != null) {
                updateList(serviceInterface);
                viewNextButton();
            }
        });

        servicesVM.action.observe(getViewLifecycleOwner(), actionStr -> {
            // Removes the item saved when delete was clicked, so this relies on
            // selectedServiceToDelete still pointing at the item whose deletion the ViewModel
            // confirmed.
            if (actionStr.equals("serviceDeleted")) {
                serviceList.remove(selectedServiceToDelete);
                serviceAdapter.notifyDataSetChanged();
                viewNextButton();
            }
        });

        servicesVM.getUnitTypeResponse.observe(getViewLifecycleOwner(), getUnitTypeResponse -> {
            // Copies the unit-type names in order, so a spinner position maps to the unit type at
            // the same index.
            String[] units = new String[getUnitTypeResponse.getUnitTypes().size()];
            for (int i = 0; i < getUnitTypeResponse.getUnitTypes().size(); i++) {
                units[i] = getUnitTypeResponse.getUnitTypes().get(i).getName();
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, units);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerUnits.setAdapter(adapter);
            binding.spinnerUnits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Stores the id of the chosen unit type, which addService later sends.
                    unit = getUnitTypeResponse.getUnitTypes().get(position).getId();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        });
    }

    private void updateList(ItemInInvoiceInterface itemInInvoice) {
        if (itemInInvoice != null) {
            serviceList.add(itemInInvoice);
            // The new item is always the last one, so the insert is reported at size − 1. With
            // three items after the add, that is position 2.
            serviceAdapter.notifyItemInserted(serviceList.size() - 1);
            Utility.getInstance().hideKeyboard(getActivity());
        }
    }

    /**
     * Shows Next if any item is a new quotation and hides it otherwise, including when the list is
     * empty.
     */
    private void viewNextButton() {
        for (ItemInInvoiceInterface additionalService : serviceList) {
            if (additionalService.getCustomerQuotationStatus() == QuotationStatus.newQuotation) {
                binding.btnNext.setVisibility(View.VISIBLE);
                return;
            }
        }
        binding.btnNext.setVisibility(View.GONE);
    }

    /**
     * Non-B2B orders are cast to ServiceOrder and their own services come first, followed by any
     * additional services.
     */
    private void setUpServiceRecyclerView() {
        if (order != null) {
            serviceList = new ArrayList<>();
            if (!order.isB2BOrder()) {
                List<Service> services = ((ServiceOrder) order).getServices();
                serviceList.addAll(services);
            }
            if (order.getAdditionalService() != null && order.getAdditionalService().size() > 0) {
                serviceList.addAll(order.getAdditionalService());
            }
            serviceAdapter = new ServiceAdapter(getActivity(), serviceList);
            serviceAdapter.onItemCLickListener = (item, op) -> {
                if (op == ServiceAdapter.ActionType.DELETE) {
                    // Refuses to delete when fewer than two items are listed, so the order always
                    // keeps at least one service.
                    if (serviceAdapter.serviceList.size() < 2) {
                        CustomSnackbar.getInstance().showSnackbar(requireActivity(), getResources().getString(R.string.one_service_error), false);
                    } else {
                        // Original services are deleted through the main-service call with the
                        // order id, and added ones through deleteService with the id as a string.
                        // In both cases the list changes only when the ViewModel later reports
                        // "serviceDeleted".
                        if (item.isOriginal()) {
                            selectedServiceToDelete = item;
                            servicesVM.deleteMainService(item.getId(), order.getOrderId());
                        } else {
                            selectedServiceToDelete = item;
                            FirebaseManager.INSTANCE.logEventAddService(selectedServiceToDelete.getTitle(), selectedServiceToDelete.getPrice(), "Delete");
                            servicesVM.deleteService(order, item.getId() + "");
                        }
                    }
                }
            };
            // Attaches a vertical layout with the list read from top to bottom.
            binding.servicesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            binding.servicesRecyclerView.setAdapter(serviceAdapter);
        }
    }
}
