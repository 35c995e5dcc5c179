/*
 * Shows an order's location section and the actions around it: it binds a fragment-scoped
 * OrderLocationDetailsVM to the layout, then reacts to what the view model emits. Map actions open
 * a dialog to share or navigate to the customer or warehouse location, chat and contact actions
 * open their screens, a technician list opens an assignment dialog, and LOG_FIREBASE_EVENT events
 * become analytics events tagged with the order's state. The injected userManager must be present
 * before onCreateView, because initBinding reads it to decide whether the assign button shows.
 */
package com.teldezo.order.details.sections;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.soltalin.analytic.FirebaseManager;
import com.soltalin.auth.UserManager;
import com.soltalin.config.utils.Utils;
import com.teldezo.R;
import com.teldezo.chat.with_customer.CustomerChatActivity;
import com.teldezo.common.base.Event;
import com.teldezo.common.session.AppSession;
import com.teldezo.common.views.ContactTypeDialog;
import com.teldezo.databinding.FragmentOrderDetailsLocationBinding;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.OrderStatus;
import com.teldezo.order.details.AssignToTechnicianDialog;
import com.teldezo.teams.data.technician.entity.Technician;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt generates the Hilt_ superclass, which injects userManager when the fragment attaches.
 */
@AndroidEntryPoint
public class OrderLocationDetailsFragment extends Hilt_OrderLocationDetailsFragment {

    private FragmentOrderDetailsLocationBinding binding;
    private OrderLocationDetailsVM orderLocationDetailsVM;
    private OrderInterface order;
    private static final String TAG = "OrderLocationDetailsFra";

    @Inject
    UserManager userManager;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        initBinding(inflater, container);

        handleEvents();
        return binding.getRoot();
    }

    public void initBinding(LayoutInflater inflater, ViewGroup container) {
        order = (OrderInterface) getArguments().getSerializable("order");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_details_location, container, false);

        // ViewModelProvider(this) keeps one view model per fragment across recreation, yet setData
        // is called on every onCreateView, so its data is reset from the current arguments and
        // session each time.
        orderLocationDetailsVM = new ViewModelProvider(this).get(OrderLocationDetailsVM.class);
        // Needed for LiveData expressions in the layout to update.
        binding.setLifecycleOwner(this);
        orderLocationDetailsVM.setData(AppSession.getInstance(getContext()).getCustomerInfo().getUserid(), this.order);
        binding.setOrderLocationDetailsVM(orderLocationDetailsVM);
        binding.setOrder(order);
        // Assignment is hidden for orders still in REQUEST and for any user who is not a provider.
        if (order.getStatus() == OrderStatus.REQUEST || !userManager.getUser().isProvider()) {
           binding.assignToTechnician.setVisibility(View.GONE);
        } else {
            binding.assignToTechnician.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Example: a CONFIRMED order logs "confirm", a COMPLETED one "completed" and any other status
     * "new"; a warranty order logs "warranty" whatever its status, since that check runs after the
     * switch.
     */
    private void logFirebaseEvent(String name) {
        String serviceState = "";
        switch (order.getStatus()) {
            case CONFIRMED:
                serviceState = "confirm";
                break;
            case COMPLETED:
                serviceState = "completed";
                break;
            default:
                serviceState = "new";
        }
        if (order.isWarranty()) {
            serviceState = "warranty";
        }
        FirebaseManager.INSTANCE.logEventActionOnService(name, serviceState);
    }

    private void handleEvents() {
        orderLocationDetailsVM.event.observe(getViewLifecycleOwner(), event -> {
            // Analytics events are handled here, with the event value cast to the event name; all
            // other events go to the inherited handler.
            if (event.key == Event.EventType.LOG_FIREBASE_EVENT) {
                this.logFirebaseEvent((String) event.value);
            } else
                this.handleEvent(event);

        });
        orderLocationDetailsVM.openDialog.observe(getViewLifecycleOwner(), action -> {
            // Both map actions share one dialog; the action string is passed on so its buttons
            // choose between customer and warehouse coordinates.
            if (action.equals("map") || action.equals("pickupMap")) {
                this.showShareDialog(action);
            } else if (action.equals("chat")) {
                CustomerChatActivity.openChat(requireActivity(), order);
            } else if (action.equals("openContactTypeDialog")){
                ContactTypeDialog.view(requireContext(), order.getOrderId());
            }
        });

        orderLocationDetailsVM.technician.observe(getViewLifecycleOwner(), this::showTechniciansDialog);
    }

    private void showTechniciansDialog(List<Technician> technician) {
        AssignToTechnicianDialog dialog = new AssignToTechnicianDialog(
                getActivity(), technician,
                data -> {
                    if (data instanceof  Technician){
                        Technician technician1 = (Technician) data;
                        int technicianId = technician1.getId();
                        // Warranty is checked first, so an order that is both warranty and B2B
                        // goes to the warranty assignment. The technician name is shown right
                        // after the assign call, without waiting here for any result from it.
                        if (order.isWarranty()) {
                            orderLocationDetailsVM.assignWarrantyToTech(technicianId);
                        } else if (order.isB2BOrder()) {
                            orderLocationDetailsVM.assignB2BOrderToTechnician(technicianId);
                        } else {
                            orderLocationDetailsVM.assignRequestToTechnician(technicianId);
                        }
                        binding.txtTechnicianName.setVisibility(View.VISIBLE);
                        binding.txtTechnicianName.setText(technician1.getName());
                    }
                }
        );
        dialog.show();
    }


    public void showShareDialog(String action) {
        // A null order means no dialog is shown.
        if (order != null) {
            Dialog dialogShare = new Dialog(getActivity());
            dialogShare.getWindow().setGravity(Gravity.CENTER);
            dialogShare.setContentView(R.layout.dialog_map_share);

            dialogShare.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            dialogShare.setCancelable(true);

            dialogShare.show();


            // The views are looked up after setContentView, so they come from the dialog_map_share
            // layout; each button dismisses the dialog before acting.
            TextView share = (TextView) dialogShare.findViewById(R.id.share_txt);
            share.setOnClickListener(view -> {
                dialogShare.dismiss();
                if (action.equals("map")) {
                    Utils.INSTANCE.shareStringLocationWith(getActivity(), order.getLatitude(), order.getLongitude());
                } else if (action.equals("pickupMap")) {
                    // Warehouse coordinates are turned into strings with + "" to match the string
                    // form used for the customer location.
                    Utils.INSTANCE.shareStringLocationWith(getActivity(), order.getWarehouseLatitude() + "", order.getWarehouseLongitude() + "");
                }
            });


            TextView directionBtn = (TextView) dialogShare.findViewById(R.id.show_direction);
            directionBtn.setOnClickListener(view -> {
                dialogShare.dismiss();
                if (action.equals("map")) {
                    Utils.INSTANCE.openLocationOnGoogleMap(getActivity(), order.getLatitude(), order.getLongitude());
                } else if (action.equals("pickupMap")) {
                    Utils.INSTANCE.openLocationOnGoogleMap(getActivity(), order.getWarehouseLatitude() + "", order.getWarehouseLongitude() + "");
                }

            });
        }
    }

}
