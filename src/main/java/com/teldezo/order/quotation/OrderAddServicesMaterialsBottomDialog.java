/*
 * Bottom sheet that summarises an order's open quotation work. It counts additional services and
 * materials whose customer quotation status is new or pending, and shows those counts on two
 * buttons. It shows the send and cancel-quotation buttons when any count is positive, and a plain
 * cancel button otherwise. The add buttons open ServicesMaterialsActivity for the order, and send
 * opens OrderSendQuotationDialog. isDismissed records whether the sheet closed without handing
 * off; only then does onDismiss refresh OrderDetailsActivity. The order must be set before the
 * view is created, because onCreateView reads it directly.
 */
package com.teldezo.order.quotation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.teldezo.R;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.QuotationStatus;
import com.teldezo.order.data.additional.service.entity.AdditionalService;
import com.teldezo.order.data.b2b.entity.B2BOrder;
import com.teldezo.order.data.marerial.entity.AdditionalMaterial;
import com.teldezo.order.data.service.ServiceOrder;
import com.teldezo.order.details.OrderDetailsActivity;
import com.teldezo.order.services_materials.ServicesMaterialsActivity;
import com.teldezo.utils.helper.Utils;
import com.teldezo.utils.listener.GeneralDialogCallListener;

import java.util.Locale;
import java.util.Objects;

public class OrderAddServicesMaterialsBottomDialog extends BottomSheetDialogFragment {

    public View view;
    /**
     * True means the sheet closed without handing off to another screen. It is reset to true each
     * time the view is created.
     */
    boolean isDismissed = true;
    private OrderInterface order;
    private GeneralDialogCallListener generalDialogCallListener;

    private TextView txt_services_counter, txt_materials_counter;
    /**
     * Recomputed by init(); onDismiss uses them to decide whether the host screen needs
     * refreshing.
     */
    int newServices = 0, newMaterials = 0;

    public OrderAddServicesMaterialsBottomDialog() {
    }

    /**
     * context must be a FragmentActivity or the cast fails. This path sets no
     * GeneralDialogCallListener, so confirming a quotation cancel only dismisses the sheet, and
     * send passes a null listener on.
     */
    public static void show(Context context, OrderInterface order) {
        OrderAddServicesMaterialsBottomDialog bottomDialog = new OrderAddServicesMaterialsBottomDialog();
        bottomDialog.order = order;
        bottomDialog.show(((FragmentActivity) context).getSupportFragmentManager(), null);
    }

    public void setOrder(OrderInterface order, GeneralDialogCallListener generalDialogCallListener) {
        this.order = order;
        this.generalDialogCallListener = generalDialogCallListener;
    }

    /**
     * Recomputes counters and button visibility through init(). Unlike the two-argument overload,
     * it leaves the listener as it was.
     */
    public void setOrder(OrderInterface order) {
        this.order = order;
        init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature is requested before the layout is inflated, ahead of any content
        // being attached.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.dialog_order_add_services_materials, container, false);
        txt_services_counter = view.findViewById(R.id.txt_services_counter);
        txt_materials_counter = view.findViewById(R.id.txt_materials_counter);
        // init() writes to the counter TextViews and the inflated view, so it runs only after they
        // are looked up.
        init();
        isDismissed = true;

        view.findViewById(R.id.btn_services_counter).setOnClickListener(view -> add(true));

        // Membership orders hide the materials button, so only services can be added to them here.
        if (order.isMemberShipOrder()) {
            view.findViewById(R.id.btn_materials_counter).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.btn_materials_counter).setVisibility(View.VISIBLE);
            view.findViewById(R.id.btn_materials_counter).setOnClickListener(view -> add(false));
        }

        view.findViewById(R.id.btn_send_quotation).setOnClickListener(view -> {
            OrderSendQuotationDialog orderSendQuotationDialog = new OrderSendQuotationDialog();
            orderSendQuotationDialog.setContact(order, generalDialogCallListener);
            orderSendQuotationDialog.show(getActivity().getSupportFragmentManager(), null);
            // Cleared so that onDismiss doesn't refresh the details screen while the quotation
            // dialog takes over.
            isDismissed = false;
            dismiss();
        });

        view.findViewById(R.id.btn_cancel_quotation).setOnClickListener(view -> new AlertDialog.Builder(getActivity())
                .setTitle(R.string.cancel_the_quotation)
                .setMessage(R.string.are_you_sure_all_data_you_have_added_will_be_lost)
                .setPositiveButton(R.string.yes, (dialogInterface, i) -> {
                    // Without a listener the sheet just closes and isDismissed stays true, so
                    // onDismiss may still refresh the details screen.
                    if (generalDialogCallListener != null) {
                        generalDialogCallListener.onClick(view);
                        isDismissed = false;
                    }
                    dismiss();
                })
                .setNegativeButton(R.string.no, (dialogInterface, i) -> dialogInterface.dismiss())
                .show());

        view.findViewById(R.id.btn_cancel).setOnClickListener(view -> dismiss());
        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Refreshes only when all three hold: the sheet closed plainly, there was pending work,
        // and the host is OrderDetailsActivity. For example, swiping the sheet away with 2 new
        // services on that screen reruns initOrderUi(order).
        if (isDismissed && (newServices > 0 || newMaterials > 0) && getActivity() instanceof OrderDetailsActivity) {
            ((OrderDetailsActivity) getActivity()).initOrderUi(order);
        }
    }

    private void init() {
        try {
            newServices = 0;
            newMaterials = 0;

            // A service counts when its customer quotation status is newQuotation or
            // pendingQuotation; materials below use the same rule. Example: statuses new, accepted
            // and pending give a count of 2, and the label reads as the add-services text followed
            // by (2).
            for (AdditionalService s : order.getAdditionalService()) {
                if (s.getCustomerQuotationStatus() == QuotationStatus.newQuotation || s.getCustomerQuotationStatus() == QuotationStatus.pendingQuotation) {
                    newServices++;
                }
            }
            txt_services_counter.setText(String.format(Locale.ENGLISH, "%s (%s)", getString(R.string.add_services), newServices));


            for (AdditionalMaterial m : order.getMaterials()) {
                if (m.getCustomerQuotationStatus() == QuotationStatus.newQuotation || m.getCustomerQuotationStatus() == QuotationStatus.pendingQuotation) {
                    newMaterials++;
                }
            }
            txt_materials_counter.setText(String.format(Locale.ENGLISH, "%s (%s)", getString(R.string.add_materials), newMaterials));

            // Any counted item shows the send and cancel-quotation buttons and hides plain cancel.
            // With none, only plain cancel shows.
            if ((newServices > 0) || (newMaterials > 0)) {
                view.findViewById(R.id.btn_send_quotation).setVisibility(View.VISIBLE);
                view.findViewById(R.id.btn_cancel_quotation).setVisibility(View.VISIBLE);
                view.findViewById(R.id.btn_cancel).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.btn_send_quotation).setVisibility(View.GONE);
                view.findViewById(R.id.btn_cancel_quotation).setVisibility(View.GONE);
                view.findViewById(R.id.btn_cancel).setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void add(boolean isServices) {
        // While the order's quotation status is pendingQuotation, an alert blocks changes and the
        // sheet stays open.
        if (order.getQuotationStatus() != null && order.getQuotationStatus() == QuotationStatus.pendingQuotation) {
            Utils.getInstance().showAlert(getActivity(), getString(R.string.services_and_materials_cannot_be_modified));
        } else {
            // go to add services or materials page
            Intent i = new Intent(getActivity(), ServicesMaterialsActivity.class);
            if (order.isB2BOrder()) {
                // The order is cast to its concrete type for the extra, so every B2B order must be
                // a B2BOrder and every other order a ServiceOrder.
                i.putExtra("order", (B2BOrder) order);
            } else {
                i.putExtra("order", (ServiceOrder) order);
            }
            // Exactly one of the two boolean extras is set, and its value is always true.
            if (isServices) {
                i.putExtra("addServices", isServices);
            } else {
                i.putExtra("addMaterials", true);
            }
            // The result returns to the host activity under request code 991. isDismissed is
            // cleared so that onDismiss skips its refresh.
            getActivity().startActivityForResult(i, 991);
            isDismissed = false;
            dismiss();
        }
    }
}
