/*
 * Shows the signed-in user's notifications as a paged, swipeable list and routes a tapped
 * notification to the screen for its type. The activity keeps one list behind the adapter and asks
 * NotificationsVM for pages by user id and page number. It applies the view model's LiveData
 * results to that list: fetched rows, read marks and deletions. Paging runs on a flag and a
 * counter. A full page arms loadMore, reaching the last row spends it on the next page behind a
 * loading footer, and pull-to-refresh clears the list back to page one.
 */
package com.teldezo.notification;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldezo.R;
import com.teldezo.chat.with_customer.CustomerChatActivity;
import com.teldezo.chat.with_soltalin.SoltalinChatActivity;
import com.teldezo.common.base.BaseActivity;
import com.teldezo.common.base.Event;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.common.session.AppSession;
import com.teldezo.databinding.AppSwipeRecyclerBinding;
import com.teldezo.notification.adapter.NotificationAdapter;
import com.teldezo.notification.data.entity.Notification;
import com.teldezo.order.data.service.ServiceOrder;
import com.teldezo.order.details.OrderDetailsActivity;
import com.teldezo.setting.guideline.GuideLineActivity;
import com.teldezo.teams.technician.AddTechnicianActivity;
import com.teldezo.wallet.view.WalletActivity;
import com.tsuryo.swipeablerv.SwipeLeftRightCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NotificationsActivity extends BaseActivity {

    private NotificationsVM notificationsVM;
    private AppSwipeRecyclerBinding binding;
    /**
     * Request code passed to startActivityForResult when the view model asks for the
     * add-technician screen.
     */
    public static final int ADD_NEW_TECHNICIAN_CODE = 8856865;
    private NotificationAdapter notificationAdapter;
    /**
     * Created in setupRecyclerView and handed to the adapter; every change made to it here is
     * followed by the matching notify call so the rows stay in step.
     */
    private List<Notification> notificationList;
    /**
     * The 1-based page requested from the server; loadData resets it to 1 and loadMoreData
     * advances it.
     */
    private int current_page;
    private int recyclerPosition = 0;

    /**
     * True only after a page returns 20 or more rows. loadMoreData clears it before fetching, so a
     * burst of scroll events requests one page, not several.
     */
    private boolean loadMore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView();

        handleEvent();
        setupRecyclerView();
    }

    private void bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.app_swipe_recycler);
        notificationsVM = new ViewModelProvider(this, new ViewModelFactory("NotificationsVM")).get(NotificationsVM.class);
        binding.setLifecycleOwner(this);

        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.notifications);


    }

    private void handleEvent() {
        notificationsVM.event.observe(this, event -> {
            // The add-technician screen is opened here for a result; every other event goes to the
            // inherited handleEvent(Event) overload.
            if (event.value == Event.ActivityName.ADD_TECH_ACTIVITY) {
                startActivityForResult(new Intent(this, AddTechnicianActivity.class), ADD_NEW_TECHNICIAN_CODE);
            } else {
                handleEvent(event);
            }

        });

        notificationsVM.notificationResponse.observe(this, response -> {
            // A null response is ignored, which leaves the refresh spinner and any footer in
            // place.
            if (response != null) {
                if (binding.swipeRefresh.isRefreshing()) binding.swipeRefresh.setRefreshing(false);
                // The loading footer added by loadMoreData gives way to the page it waited for.
                int last = notificationList.size() - 1;
                if (last >= 0 && notificationList.get(last).getViewType() == 93) {
                    notificationList.remove(last);
                    notificationAdapter.notifyItemRemoved(last);
                }
                if (response.getNotifications().size() > 0) {
                    for (Notification notification : response.getNotifications()) {
                        // regular notification row
                        notification.setViewType(91);
                        notificationList.add(notification);
                        notificationAdapter.notifyItemInserted(notificationList.size() - 1);
                    }
                    // A page of 20 or more rows means another page may follow: 20 rows arm
                    // loadMore, while 7 leave it false and paging stops. An empty reply adds the
                    // placeholder only on page 1, so an empty later page just ends paging.
                    if (response.getNotifications().size() >= 20) loadMore = true;
                } else if (current_page == 1) {
                    // empty-list placeholder row
                    notificationList.add(new Notification(92));
                    notificationAdapter.notifyItemInserted(notificationList.size() - 1);
                }
            }

        });

        notificationsVM.updatedItemPosition.observe(this, position -> {
            // The bounds check drops a position that no longer exists, for example when a refresh
            // cleared the list before the read call returned.
            if (notificationList.size() > position) {
                notificationList.get(position).setSeen(true);
                notificationAdapter.notifyItemChanged(position);
                notificationAdapter.notifyItemRangeChanged(position, notificationList.size());
            }
        });

        notificationsVM.deletedItemPosition.observe(this, position -> {
            if (notificationList.size() > position) {
                // intValue() selects remove(int index); passing the Integer would call
                // remove(Object) and search for an equal element instead.
                notificationList.remove(position.intValue());
                notificationAdapter.notifyItemRemoved(position);
                // Rows after the removed one move up by one, so they are rebound to pick up their
                // new positions.
                notificationAdapter.notifyItemRangeChanged(position, notificationList.size() - position);
                Toast.makeText(this, R.string.delete_successful, Toast.LENGTH_SHORT).show();
            }

            // Deleting the last row leaves the list empty, so the placeholder row is added back.
            if (notificationList.size() == 0) {
                notificationList.add(new Notification(92));
                notificationAdapter.notifyItemInserted(notificationList.size() - 1);
            }
        });
    }


    private void setupRecyclerView() {
        notificationList = new ArrayList<>();
        // A tap first marks an unseen notification as read, passing the row position so the
        // updatedItemPosition observer can flip that row. It then opens a screen chosen by type;
        // types not listed open nothing.
        notificationAdapter = new NotificationAdapter(this, notificationList, (position, notification) -> {
            if (!notification.isSeen()) {
                notificationsVM.markNotificationAsRead(AppSession.getInstance(this).getCustomerInfo().getUserid(), notification.getId(), position);
            }
            switch (notification.getType()) {
                case "customer_chat":
                    ServiceOrder serviceOrder = new ServiceOrder();
                    // typeId holds the appointment id as text; a non-numeric value makes parseInt
                    // throw NumberFormatException.
                    serviceOrder.setAppointmentId(Integer.parseInt(notification.getTypeId()));
                    serviceOrder.setStatus(1);
                    CustomerChatActivity.openChat(this, serviceOrder);
                    break;
                case "wallet":
                    startActivity(new Intent(this, WalletActivity.class));
                    break;
                case "cms":
                    startActivity(new Intent(this, GuideLineActivity.class)
                            .putExtra("type", 1)
                            .putExtra("id", notification.getTypeId()));
                    break;
                case "soltalin_chat":
                    // soltalin_chat opens with the appointment extra explicitly null.
                    startActivity(new Intent(this, SoltalinChatActivity.class).putExtra("appointment", (Serializable) null));
                    break;
                // All three quotation and payment outcomes open the same order details screen,
                // with typeId as the order id and the B2B flag off.
                case "customer_accept_quotation":
                case "customer_reject_quotation":
                case "customer_reject_payment":
                    startActivity(new Intent(this, OrderDetailsActivity.class)
                            .putExtra("orderId", notification.getTypeId())
                            .putExtra("isB2BOrder", false));
                    break;

            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        // With no item animator, inserts, removals and changes appear at once without animation.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // visibleItemCount holds the last visible position, not a count. For example, with
                // 20 rows and row 19 showing, 19 >= 19 asks for more. An empty list gives -1 >=
                // -1, but loadMoreData still does nothing unless loadMore is set.
                int visibleItemCount = layoutManager.findLastVisibleItemPosition();
                recyclerPosition = notificationList.size();
                if (visibleItemCount >= recyclerPosition - 1) {
                    loadMoreData();
                }
            }
        });

        binding.recyclerView.setAdapter(notificationAdapter);


        binding.recyclerView.setListener(new SwipeLeftRightCallback.Listener() {
            @Override
            public void onSwipedLeft(int position) {

            }

            @Override
            public void onSwipedRight(int position) {
                // A read row is deleted at once, while an unread one needs confirmation first. In
                // both cases the view model reports the removal through deletedItemPosition.
                if (notificationList.get(position).isSeen())
                    notificationsVM.deleteNotification(AppSession.getInstance(NotificationsActivity.this).getCustomerInfo().getUserid(), notificationList.get(position).getId(), position);
                else
                    new AlertDialog.Builder(NotificationsActivity.this)
                            .setTitle(R.string.are_you_sure)
                            .setCancelable(false)
                            .setPositiveButton(R.string.delete, (dialog, which) -> notificationsVM.deleteNotification(AppSession.getInstance(NotificationsActivity.this).getCustomerInfo().getUserid(), notificationList.get(position).getId(), position))
                            .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                                dialog.dismiss();
                                // Nothing was deleted, so a full redraw brings the swiped row back
                                // into view.
                                notificationAdapter.notifyDataSetChanged();
                            })
                            .show();
            }
        });

        swipe(binding.swipeRefresh);
    }

    private void swipe(SwipeRefreshLayout refresh) {
        // Pull-to-refresh and the first load both go through loadData, which restarts at page 1.
        refresh.setOnRefreshListener(this::loadData);
        // Posting defers the first load to a later pass of the message loop; setRefreshing(true)
        // shows the spinner until the first response turns it off.
        refresh.post(this::loadData);
        refresh.setRefreshing(true);
    }


    private void loadData() {
        // Clearing first drops rows, the placeholder and any footer, so page 1 starts from an
        // empty list. Resetting loadMore stops scrolling from requesting page 2 before page 1
        // arrives.
        notificationList.clear();
        notificationAdapter.notifyDataSetChanged();
        current_page = 1;
        loadMore = false;
        getNotificationFromServer();
    }

    private void getNotificationFromServer() {
        // Reads the user id from the session on each call; the result comes back through
        // notificationResponse.
        notificationsVM.getNotifications(AppSession.getInstance(this).getCustomerInfo().getUserid(),current_page);
    }

    private void loadMoreData() {
        // Runs only when armed. current_page advances first so the request asks for the next page;
        // for example, 1 becomes 2.
        if (loadMore) {
            current_page++;
            loadMore = false;
            // loading footer row while the next page is fetched
            notificationList.add(new Notification(93));
            // This is reached from onScrolled, so the notify is posted to run after the scroll
            // callback returns rather than inside it; the list already holds the footer.
            binding.recyclerView.post(() -> {
                notificationAdapter.notifyItemInserted(notificationList.size() - 1);
                binding.recyclerView.scrollToPosition(notificationList.size() - 1);
            });
            getNotificationFromServer();
        }
    }
}
