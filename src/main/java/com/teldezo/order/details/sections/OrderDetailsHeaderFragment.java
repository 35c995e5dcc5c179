/*
 * Shows the status header of an order detail screen: it reads the order from the fragment
 * arguments, builds an OrderDetailsStatusHeaderVM from it, binds both to the layout and fills a
 * quotation list. Each step LiveData of the view model is observed and mapped to a drawable on the
 * matching step icon, and a "chat" action opens the customer chat. Quotation rows report back
 * through the listener, which either asks the hosting OrderDetailsActivity to scroll down or
 * removes the row. initBinding must run before handleEvents, since the observers read the view
 * model and binding it creates.
 */
package com.teldezo.order.details.sections;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.soltalin.config.utils.Actions;
import com.soltalin.config.utils.GeneralListener;
import com.soltalin.marafeq.quotation.common.QuotationHintAdapter;
import com.soltalin.marafeq.quotation.data.model.entity.Quotation;
import com.teldezo.R;
import com.teldezo.chat.with_customer.CustomerChatActivity;
import com.teldezo.common.base.BaseFragment;
import com.teldezo.databinding.FragmentOrderDetailsStatusBinding;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.Status;
import com.teldezo.order.details.OrderDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsHeaderFragment extends BaseFragment {

    FragmentOrderDetailsStatusBinding binding;
    OrderDetailsStatusHeaderVM orderDetailsStatusHeaderVM;
    OrderInterface order;
    /**
     * Must stay above quotationAdapter: field initializers run top to bottom, so moving the
     * adapter above this field would hand it a null listener. The body reads quotations and
     * quotationAdapter only when a click arrives, by which time both are set.
     */
    GeneralListener listener =
            new GeneralListener() {
                @Override
                public void onClick(Actions actions, Object data) {
                    if (data instanceof Quotation) {
                        if (actions == Actions.SELECT) {
                            // The scroll only happens when the host is an OrderDetailsActivity; on
                            // any other host SELECT does nothing.
                            if (requireActivity() instanceof OrderDetailsActivity)
                                ((OrderDetailsActivity) requireActivity()).scrollDown();
                        } else if (actions == Actions.DELETE) {
                            // Assumes the clicked quotation is in the list, matched by equals. The
                            // position is taken before removal so the notified index is the one
                            // removed; for example, deleting the second of three items gives pos 1
                            // and leaves two rows.
                            int pos = quotations.indexOf(data);
                            quotations.remove(pos);
                            quotationAdapter.notifyItemRemoved(pos);
                        }
                    }
                }
            };
    List<Quotation> quotations = new ArrayList<>();
    QuotationHintAdapter quotationAdapter = new QuotationHintAdapter(listener);

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        initBinding(inflater, container);
        handleEvents();
        return binding.getRoot();
    }

    public void initBinding(LayoutInflater inflater, ViewGroup container) {
        // The arguments must carry an OrderInterface under "order"; it is read first because the
        // view model and the quotation list both depend on it.
        order = (OrderInterface) getArguments().getSerializable("order");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_details_status, container, false);
        orderDetailsStatusHeaderVM = new OrderDetailsStatusHeaderVM(order);
        // Comment and rating are copied into the view model only for a rejected order or one whose
        // last step is DONE. isRejected is set unconditionally by the view model constructor, so
        // unboxing it here does not meet null.
        if (orderDetailsStatusHeaderVM.isRejected.getValue() || orderDetailsStatusHeaderVM.completeService.getValue() == Status.DONE) {
            orderDetailsStatusHeaderVM.comment.setValue(order.getCompleteComments());
            orderDetailsStatusHeaderVM.rating.setValue(order.getRating());
        }
        binding.setOrderDetailsStatusHeaderVM(orderDetailsStatusHeaderVM);
        binding.setOrder(order);
        // Runs last because it needs the binding from the inflate call above.
        setUpQuotationsRecyclerView();
    }

    private void handleEvents() {
        // LiveData only calls an observer once a value has been set, so for an order status that
        // the view model's switch does not cover, none of these step observers fire and the icons
        // are left unchanged. Values set in the constructor are delivered as soon as the view
        // lifecycle starts.
        orderDetailsStatusHeaderVM.acceptOrder.observe(getViewLifecycleOwner(), status -> {
            switch (status) {
                // All three states use the same image for this step.
                case BLANK:
                case SELECTED:
                case DONE:
                    binding.imageAccepted.setImageResource(R.drawable.accept_order_done);
                    break;
            }
        });
        orderDetailsStatusHeaderVM.pickedUp.observe(getViewLifecycleOwner(), status -> {
            switch (status) {
                case BLANK:
                case SELECTED:
                    binding.imagePickedUp.setImageResource(R.drawable.go_location_selected);
                    break;
                case DONE:
                    binding.imagePickedUp.setImageResource(R.drawable.go_location_done);
                    break;

            }
        });
        orderDetailsStatusHeaderVM.delivered.observe(getViewLifecycleOwner(), status -> {
            switch (status) {
                case BLANK:
                    binding.imageDelivered.setImageResource(R.drawable.in_progress_blank);
                    break;
                case SELECTED:
                    binding.imageDelivered.setImageResource(R.drawable.inprogress_selected);
                    break;
                case DONE:
                    binding.imageDelivered.setImageResource(R.drawable.inprogress_done);
                    break;
            }
        });
        orderDetailsStatusHeaderVM.goToLocation.observe(getViewLifecycleOwner(), status -> {
            switch (status) {
                case BLANK:
                case SELECTED:
                    binding.imageGoToLocation.setImageResource(R.drawable.go_location_selected);
                    break;
                case DONE:
                    binding.imageGoToLocation.setImageResource(R.drawable.go_location_done);
                    break;
            }
        });
        orderDetailsStatusHeaderVM.inProgress.observe(getViewLifecycleOwner(), status -> {
            switch (status) {
                case BLANK:
                    binding.imageInProgress.setImageResource(R.drawable.in_progress_blank);
                    break;
                case SELECTED:
                    binding.imageInProgress.setImageResource(R.drawable.inprogress_selected);
                    break;
                case DONE:
                    binding.imageInProgress.setImageResource(R.drawable.inprogress_done);
                    break;
            }
        });
        orderDetailsStatusHeaderVM.finishWork.observe(getViewLifecycleOwner(), status -> {
            switch (status) {
                case BLANK:
                    binding.imageFinishWork.setImageResource(R.drawable.finish_work_blank);
                    break;
                case SELECTED:
                case DONE:
                    binding.imageFinishWork.setImageResource(R.drawable.finish_work_done);
                    break;
            }
        });
        orderDetailsStatusHeaderVM.completeService.observe(getViewLifecycleOwner(), status -> {
            switch (status) {
                case BLANK:
                    binding.imageCompleteJob.setImageResource(R.drawable.complete_service_blank);
                    break;
                case SELECTED:
                case DONE:
                    binding.imageCompleteJob.setImageResource(R.drawable.complete_service_done);
                    break;
            }
        });
        // The "chat" string comes from chatToCustomer in the view model.
        orderDetailsStatusHeaderVM.action.observe(getViewLifecycleOwner(), action -> {
            if (action.equals("chat")) {
                CustomerChatActivity.openChat(requireActivity(), order);
            }
        });
    }

    /**
     * The list is attached only when the order has quotations. Each call clears quotations
     * before appending to it.
     */
    private void setUpQuotationsRecyclerView() {
        if (order != null && order.getQuotations() != null) {
            binding.recyclerViewQuotationHints.setAdapter(quotationAdapter);
            quotations.clear();
            for (Quotation quotation : order.getQuotations())
                quotations.add(quotation);
            quotationAdapter.submitList(quotations);
        }
    }

}
