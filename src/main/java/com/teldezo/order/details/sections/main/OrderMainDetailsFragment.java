/*
 * Shows the main details of one order and wires its buttons to OrderMainDetailsVM. onCreateView
 * reads the serialized order from the "order" argument and hands it, with the account ids, to the
 * view model. It then observes the view model's event, openDialog and technician LiveData, which
 * lead to Firebase logging, location share dialogs, contact routes and the technician picker. The
 * order type decides the extra wiring: the QR button expects a B2B order, souq orders list their
 * products with a computed price, home-maid orders get a share button, and service orders show
 * their images.
 */
package com.teldezo.order.details.sections.main;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltalin.analytic.FirebaseManager;
import com.soltalin.auth.UserManager;
import com.teldezo.R;
import com.teldezo.chat.with_customer.CustomerChatActivity;
import com.teldezo.common.base.Event;
import com.teldezo.common.model.ImageObject;
import com.teldezo.common.views.FullScreenViewActivity;
import com.teldezo.databinding.FragmentOrderDetailsMainBinding;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.b2b.entity.B2BOrder;
import com.teldezo.order.data.service.ServiceOrder;
import com.teldezo.order.data.souq.entity.Product;
import com.teldezo.order.details.AssignToTechnicianDialog;
import com.teldezo.order.details.qr.QRsActivity;
import com.teldezo.order.details.sections.main.souq.SouqOrderProductAdapter;
import com.teldezo.teams.data.technician.entity.Technician;
import com.teldezo.utils.helper.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderMainDetailsFragment extends Hilt_OrderMainDetailsFragment {
    private FragmentOrderDetailsMainBinding binding;
    private OrderMainDetailsVM orderMainDetailsVM;
    private OrderInterface order;
    @Inject
    UserManager userManager;
    OptionImageItemAdapter optionImageItemAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initBinding must run first, because the observers, the image list and checkSpChange all
        // use the order, binding and view model that it sets.
        initBinding(inflater, container);
        handleEvents();
        setUpImagesRecyclerView();
        // Asks the server whether the order's service provider has changed; if it has, the view
        // model emits ACTIVITY_FINISHER.
        orderMainDetailsVM.checkSpChange();
        return binding.getRoot();
    }

    public void initBinding(LayoutInflater inflater, ViewGroup container) {
        // Throws if the fragment was created without arguments; the order must be stored as a
        // Serializable under the key "order".
        order = (OrderInterface) getArguments().getSerializable("order");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_details_main, container, false);
        orderMainDetailsVM = new ViewModelProvider(this).get(OrderMainDetailsVM.class);
        binding.setLifecycleOwner(this);
        // For a technician the second argument is the parent id from the session; for any other
        // user both arguments are the user's own id.
        orderMainDetailsVM.setData(session.getCustomerInfo().getUserid(), userManager.getUser().isTechnician() ? session.getCustomerInfo().getParentId() : session.getCustomerInfo().getUserid(), order);
        binding.setOrderMainDetailsVM(orderMainDetailsVM);
        binding.setOrder(order);

        binding.qrReader.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), QRsActivity.class);
            Bundle bundle = new Bundle();
            // Both casts need the order to be a B2BOrder; tapping this button for any other order
            // type throws ClassCastException.
            bundle.putSerializable("B2BServices", (Serializable) ((B2BOrder) order).getOptions());
            bundle.putSerializable("order", (B2BOrder) order);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        // Only REQUEST, CONFIRMED and ON_THE_WAY set the flag to true; every other status,
        // COMPLETED included, sets it to false.
        switch (order.getStatus()) {
            case REQUEST:
            case CONFIRMED:
            case ON_THE_WAY:
                orderMainDetailsVM.isRequestOrAcceptedOrInTheWay.setValue(true);
                break;
            default:
                orderMainDetailsVM.isRequestOrAcceptedOrInTheWay.setValue(false);
        }
        if (order.isSouq()) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            binding.linearProducts.recyclerView.setLayoutManager(layoutManager);
            SouqOrderProductAdapter adapter = new SouqOrderProductAdapter(order.getProducts());
            // Tapping any product opens the viewer with every product's image, in list order,
            // whichever product was tapped.
            adapter.onItemCLickListener = product -> {
                List<ImageObject> imageObjects = new ArrayList<>();
                for (Product product1 : order.getProducts()) {
                    imageObjects.add(new ImageObject(product1.getImgUrl()));
                }
                Utils.getInstance().openImageView(getActivity(), imageObjects);
            };
            binding.linearProducts.recyclerView.setAdapter(adapter);
            // Both prices arrive as strings and are parsed here, so a null or non-numeric value
            // throws. For example, "15" and "10.5" give 25.5.
            orderMainDetailsVM.souqTotalPrice.setValue(Double.parseDouble(order.getDeliveryPrice()) + Double.parseDouble(order.getInstallPrice()));
            // The same total fills both placeholders of the hint, formatted with Double.toString,
            // so 25.5 appears as "25.5" in both places.
            orderMainDetailsVM.souqPriceHint.setValue(getString(R.string.your_are_going_to_earn_s_of_s_when_you_accept_the_order, Double.toString(orderMainDetailsVM.souqTotalPrice.getValue()), Double.toString(orderMainDetailsVM.souqTotalPrice.getValue())));

        }
        if (order.isHomeMaidOrder()) {
            // The cast requires a home-maid order to be a ServiceOrder; the text shared comes from
            // getHomeMaidDetailsToShare.
            binding.btnShare.setOnClickListener(view -> com.soltalin.config.utils.Utils.INSTANCE.shareTextTo(requireContext(), ((ServiceOrder) order).getHomeMaidDetailsToShare()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes any open progress dialog when the screen stops, so it is not left showing.
        myProgressDialog.dismissDialog();
    }

    private void logFirebaseEvent(String eventName) {
        String status;
        // CONFIRMED maps to "confirm", COMPLETED to "completed" and every other status to "new". A
        // warranty order is labelled "warranty" whatever its status, so a completed warranty order
        // logs "warranty".
        switch (order.getStatus()) {
            case CONFIRMED:
                status = "confirm";
                break;
            case COMPLETED:
                status = "completed";
                break;
            default:
                status = "new";
                break;
        }
        if (order.isWarranty())
            status = "warranty";
        FirebaseManager.INSTANCE.logEventActionOnService(eventName, status);
    }

    private void handleEvents() {
        orderMainDetailsVM.event.observe(getViewLifecycleOwner(), event -> {
            // LOG_FIREBASE_EVENT carries the event name as its value and is logged here; every
            // other event goes to handleEvent.
            if (event.key == Event.EventType.LOG_FIREBASE_EVENT) {
                logFirebaseEvent((String) event.value);
            } else handleEvent(event);
        });
        orderMainDetailsVM.openDialog.observe(getViewLifecycleOwner(), s -> {
            // Only "map", "pickupMap" and "chat" trigger anything; any other string is ignored.
            if (s.equals("map") || s.equals("pickupMap"))
                showShareDialog(s);
            else if (s.equals("chat"))
                onContactButtonClicked();
        });
        orderMainDetailsVM.technician.observe(getViewLifecycleOwner(), this::showTechniciansDialog);
    }

    private void onContactButtonClicked() {
        // Membership orders open the call sheet with its default number, B2B orders dial the
        // order's mobile, and all other orders open the customer chat. Membership is checked
        // first, so an order that is both membership and B2B gets the call sheet.
        if (order.isMemberShipOrder())
            CallPhoneDialog.showForSoltalin(requireActivity());
        else if (order.isB2BOrder())
            CallPhoneDialog.showForPhone(requireActivity(), order.getMobile());
        else
            CustomerChatActivity.openChat(requireActivity(), order);
    }

    private void showTechniciansDialog(List<Technician> list) {
        // Warranty is checked first, so a warranty B2B order goes to assignWarrantyToTech.
        AssignToTechnicianDialog assignToTechnicianDialog = new AssignToTechnicianDialog(getActivity(), list, data -> { int id = ((Technician) data).getId();
            if (order.isWarranty())
                orderMainDetailsVM.assignWarrantyToTech((Integer) id);
            else if (order.isB2BOrder())
                orderMainDetailsVM.assignB2BOrderToTechnician((Integer) id);
            else
                orderMainDetailsVM.assignRequestToTechnician((Integer) id);
        });
        assignToTechnicianDialog.show();
    }

    public void showShareDialog(String shareWay) {
        // With no order, no dialog is shown.
        if (order != null) {
            Dialog dialog = new Dialog(getActivity());
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.setContentView(R.layout.dialog_map_share);
            // A transparent window background means only the layout's own background is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
            dialog.show();
            TextView shareTxt = dialog.findViewById(R.id.share_txt);
            shareTxt.setOnClickListener(view -> {
                dialog.dismiss();
                // Each action closes the dialog first. "map" uses the order's own coordinates and
                // "pickupMap" uses the warehouse coordinates turned into strings; any other value
                // only closes the dialog.
                if (shareWay.equals("map"))
                    com.soltalin.config.utils.Utils.INSTANCE.shareStringLocationWith(requireContext(), order.getLatitude(), order.getLongitude());
                else if (shareWay.equals("pickupMap"))
                    com.soltalin.config.utils.Utils.INSTANCE.shareStringLocationWith(requireContext(), order.getWarehouseLatitude() + "", order.getWarehouseLongitude() + "");
            });
            TextView viewTxt = dialog.findViewById(R.id.show_direction);
            viewTxt.setOnClickListener(view -> {
                dialog.dismiss();
                if (shareWay.equals("map"))
                    com.soltalin.config.utils.Utils.INSTANCE.openLocationOnGoogleMap(getActivity() , order.getLatitude(), order.getLongitude());
                else if (shareWay.equals("pickupMap"))
                    com.soltalin.config.utils.Utils.INSTANCE.openLocationOnGoogleMap(getActivity() , order.getWarehouseLatitude() + "", order.getWarehouseLongitude() + "");
            });
        }
    }

    private void setUpImagesRecyclerView() {
        optionImageItemAdapter = new OptionImageItemAdapter();
        optionImageItemAdapter.onItemCLickListener = position -> {
            Intent intent = new Intent(getActivity(), FullScreenViewActivity.class);
            // The position indexes order.getImageObjects(), the same list the adapter shows for
            // service orders, so the full-screen viewer opens at the tapped image.
            intent.putExtra("position", position);
            intent.putExtra("images", (Serializable) order.getImageObjects());
            requireActivity().startActivity(intent);
        };
        binding.imagesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.imagesRecyclerView.setAdapter(optionImageItemAdapter);
        // Only ServiceOrder instances load images; for any other order the row stays empty.
        if(order instanceof ServiceOrder) {
            optionImageItemAdapter.setData(order.getImageObjects(), true);
        }
    }
}
