/*
 * Shows one order's details screen for a service provider. It loads a B2B, souq, warranty or
 * regular service order through OrderDetailsVM and rebuilds the header, main, invoice and location
 * fragments each time the view model's order LiveData emits. The view model drives the screen
 * through action strings, typed events and status strings, which handleEvent turns into dialogs,
 * location requests, payment steps or tracking-service calls. A one-shot LocationManager listener
 * supplies the position for the "on the way" step, while a bound AppForegroundService tracks
 * continuously and posts positions back over EventBus. onCreate reads intent extras before
 * bindView creates the view model, and handleEvent must run after bindView.
 */
package com.teldezo.order.details;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.soltalin.analytic.FirebaseManager;
import com.soltalin.auth.UserManager;
import com.soltalin.config.ui.CustomSnackbar;
import com.teldezo.R;
import com.teldezo.common.base.Event;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.common.session.AppSession;
import com.teldezo.databinding.ActivityOrderDetailsBinding;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.OrderStatus;
import com.teldezo.order.data.b2b.entity.B2BOrder;
import com.teldezo.order.data.service.ServiceOrder;
import com.teldezo.order.data.souq.entity.SouqOrder;
import com.teldezo.order.details.location.AppForegroundService;
import com.teldezo.order.details.location.AppForegroundServiceKt;
import com.teldezo.order.details.location.SendLocationToActivityByEventbus;
import com.teldezo.order.details.qr.QRScannerActivity;
import com.teldezo.order.details.sections.OrderDetailsHeaderFragment;
import com.teldezo.order.details.sections.OrderLocationDetailsFragment;
import com.teldezo.order.details.sections.invoice.OrderDetailsInvoiceFragment;
import com.teldezo.order.details.sections.main.OrderMainDetailsFragment;
import com.teldezo.payment.data.entity.PayFortData;
import com.teldezo.payment.dialog.PaymentAmountDialog;
import com.teldezo.utils.helper.Utility;
import com.payfort.fort.android.sdk.base.FortSdk;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

@AndroidEntryPoint
public class OrderDetailsActivity extends Hilt_OrderDetailsActivity implements LocationListener {


    /**
     * Filled by Hilt during super.onCreate, before bindView reads the current user from it.
     */
    @Inject
    UserManager userManager;
    /**
     * Request code for the QR scanner; onActivityResult only treats a RESULT_OK reply carrying
     * "OrderNumber" under this code as a souq pick-up.
     */
    public static final int SOUQ_ORDER_PICK_UP_REQUEST_CODE = 999;
    /**
     * onActivityResult reloads the order for any reply under this code, whatever its result code.
     */
    public static final int ADD_SERVICE_REQUEST_CODE = 991;

    private ActivityOrderDetailsBinding binding;
    private OrderDetailsVM orderDetailsVM;
    private String orderId;
    /**
     * These values are read once from the intent and pick the loader in loadOrderData: isB2BOrder
     * is checked first, then souqOrder, then warrantyOrder, and otherwise a regular request is
     * fetched.
     */
    private boolean isB2BOrder;
    private SouqOrder souqOrder;
    private ServiceOrder warrantyOrder;
    /**
     * Set by the "getLocation" action so that changing status to "on the way" waits for a location
     * fix; onLocationChanged runs it once and clears it.
     */
    private OnTheWayWaitingForLocation onTheWayWaitingForLocation;
    protected LocationManager locationManager;
    /**
     * Non-null only between onServiceConnected and either disconnection or onStop, so every use
     * checks it for null first.
     */
    private AppForegroundService mService = null;
    private boolean mBound = false;

    /**
     * Holds the amount picked in the recharge dialog until the view model emits
     * REQUEST_PAYFORT_DATA, which passes it on to the card payment.
     */
    String rechargeBalanceAmount;
    private FirebaseRemoteConfig firebaseRemoteConfig;


    /**
     * The flag defaults to false, so the SP check in initOrderUi stays off until a fetch succeeds
     * and activates. fetch(300) reuses cached values younger than 300 seconds. Activation is
     * asynchronous, so an order that arrives first is checked against the default or the
     * previously activated value.
     */
    public void initFirebaseConfig() {
        final Map<String, Object> defaultConfigMap = new HashMap<>();
        defaultConfigMap.put("spAndroidCheckIfOrderSpIdEqualUserId", false);
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        firebaseRemoteConfig.setDefaultsAsync(defaultConfigMap);
        Task<Void> fetchAsync = firebaseRemoteConfig.fetch(300);
        fetchAsync.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                firebaseRemoteConfig.activate();
            }
        });

    }
    // broadcast receiver to receive location arrived order details
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        // Fires on the UPDATE_UI local broadcast, shows the arrival snackbar, then closes the
        // screen.
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");
            CustomSnackbar.getInstance()
                    .showSnackbar(OrderDetailsActivity.this, getResources()
                            .getString(R.string.you_arrived_message), true);

            // The 2000 ms delay keeps the snackbar visible before finish; LocalBroadcastManager
            // delivers on the main thread, so this Handler posts there.
            new Handler().postDelayed(() -> {
                finish();
            }, 2000);
            Log.d("receiver", "Got message: " + message);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extras must be read before loadOrderData, which branches on them; bindView must come
        // before handleEvent, which observes the view model it creates.
        getIntentData();
        initFirebaseConfig();
        bindView();
        handleEvent();
        // Paired with the unregister in onDestroy, so the receiver lives as long as the activity.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(mMessageReceiver, new IntentFilter(AppForegroundServiceKt.UPDATE_UI));
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Asks for one initial fix so setLocationInfo has a position before any status change.
        requestLocation();

        loadOrderData("onCreate");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the prompt reappears after the user returns from settings
        // with GPS still off.
        Utility.getInstance().checkLocationGPSEnabled(this);

    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(mMessageReceiver);
        // Unregister since the activity is about to be closed.
        locationManager.removeUpdates(this);
        super.onDestroy();
    }

    /**
     * Order objects arrive as Serializable extras. A "type" of "SOUQ" builds a bare SouqOrder
     * holding only orderId, which replaces any "souqOrder" extra, so the souq loader is used even
     * without a full object.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = (String) bundle.getSerializable("orderId");
            if (bundle.getSerializable("isB2BOrder") != null)
                isB2BOrder = (Boolean) bundle.getSerializable("isB2BOrder");
            if (bundle.getSerializable("souqOrder") != null) {
                souqOrder = (SouqOrder) bundle.getSerializable("souqOrder");
            }
            if (getIntent().hasExtra("type") && bundle.getString("type").equals("SOUQ")) {
                souqOrder = new SouqOrder();
                souqOrder.setOrderId(orderId);
            }
            if (bundle.getSerializable("warrantyOrder") != null) {
                warrantyOrder = (ServiceOrder) bundle.getSerializable("warrantyOrder");
            }
        }
    }

    private void bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        //noinspection unchecked
        orderDetailsVM = new ViewModelProvider(
                this,
                new ViewModelFactory("OrderDetails2VM"))
                .get(OrderDetailsVM.class);
        // Seeds the view model with the user id, portal user type and any saved on-the-way
        // appointment before the first load.
        orderDetailsVM.setData(AppSession.getInstance(this).getCustomerInfo().getUserid(),
                userManager.getUser().getOldPortalUserType(), AppSession.getInstance(this).getOnTheWayAppointment());
        binding.setLifecycleOwner(this);
        binding.setOrderDetailsVM(orderDetailsVM);
        // The souq action button hands clicks to onBtnClicked, which acts on the step named by the
        // title from setBtnTitle.
        findViewById(R.id.souq_action).setOnClickListener(orderDetailsVM::onBtnClicked);
        setSupportActionBar(binding.title.toolbar);
        setTitle(getString(R.string.service_details));
    }


    private void bindLocationService() {
        // BIND_AUTO_CREATE starts the service if needed. mService is set only once
        // onServiceConnected runs, so it can still be null shortly after onStart.
        bindService(new Intent(this, AppForegroundService.class), mServiceConnection,
                Context.BIND_AUTO_CREATE);
    }

    private final ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            AppForegroundService.LocalBinder mLocalBinder = (AppForegroundService.LocalBinder) binder;
            mService = mLocalBinder.getService();
            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
            mBound = false;
        }
    };

    /**
     * Wires every view model output to this screen. Each observer is tied to the activity
     * lifecycle, so callbacks stop after destruction and re-deliver the latest LiveData value
     * after a restart.
     */
    private void handleEvent() {
        orderDetailsVM.action.observe(this, action -> {
            // A balance under 20 opens the recharge dialog; otherwise the accept dialog opens. For
            // example "15.5" gives 15.5 < 20 and recharges, while "20" goes to accept. With no
            // stored balance nothing happens. A balance string that isn't a number throws
            // NumberFormatException.
            if (action.equals("checkSPBalance")) {
                {
                    if (AppSession.getInstance(this).getUserBalance() != null) {
                        float userBalance = Float.parseFloat(AppSession.getInstance(this)
                                .getUserBalance().getBalance_amount());

                        if (userBalance < 20)
                            openRechargeDialog();
                        else {
                            // Each analytics field falls back to "" when no order is loaded yet.
                            FirebaseManager.INSTANCE.logEventAcceptJobEvent(
                                    orderDetailsVM.order.getValue() != null ? orderDetailsVM.order.getValue().getMainService() : "",
                                    orderDetailsVM.order.getValue() != null ? orderDetailsVM.order.getValue().getGrandTotal() : "",
                                    orderDetailsVM.order.getValue() != null ? orderDetailsVM.order.getValue().getLocation() : "");
                            if (Objects.requireNonNull(orderDetailsVM.order.getValue()).isB2BOrder()) {
                                Timber.tag("DEBUG_CLICK_LISTENER").wtf("B2B_CLICKED");
                            } else {
                                Timber.tag("DEBUG_CLICK_LISTENER").wtf("B2C_CLICKED");
                            }
                            openChangeStatusDialog("accept");
                        }

                    }


                }
            } else if (action.equals("getLocation")) {
                // Defers changeRequestStatus("on the way") until onLocationChanged delivers a fix,
                // then requests one.
                onTheWayWaitingForLocation = () -> orderDetailsVM.changeRequestStatus("on the way");
                requestLocation();
            } else if (action.equals("stopLocation")) {
                // Dropping the pending callback and removing updates cancels a status change still
                // waiting for a location.
                onTheWayWaitingForLocation = null;
                locationManager.removeUpdates(this);
            } else if (action.equals("reloadOrder"))
                loadOrderData("reloadOrder");
        });
        // Dispatches on the event key; any key not listed here goes to the handleEvent(Event)
        // overload.
        orderDetailsVM.event.observe(this, customEvent -> {
            if (customEvent.key == Event.EventType.REQUEST_PAYFORT_DATA)
                requestForPayfortPayment((PayFortData) customEvent.value, rechargeBalanceAmount);
            else if (customEvent.key == Event.EventType.LOG_FIREBASE_EVENT)
                logFireBaseWayEvent((String) customEvent.value);
            else if (customEvent.key == Event.EventType.ACTIVITY_STARTER)
                startActivityForResult(new Intent(OrderDetailsActivity.this, QRScannerActivity.class),
                        SOUQ_ORDER_PICK_UP_REQUEST_CODE);
            else if (customEvent.key == Event.EventType.OPEN_DIALOG)
                addOrderOtpToChangeStatusToDelivered();
            else if(customEvent.key == Event.EventType.RELOAD_DATA)
                loadOrderData("RELOAD_DATA");
            else handleEvent(customEvent);
        });

        // Two values are control strings for tracking; every other value is treated as a status
        // and opens the confirm dialog.
        orderDetailsVM.changeOrderStatus.observe(this, status -> {
            if (status.equals("stopTrackingService"))
                stopTrackingService();
            else if (status.equals("startTrackingService")) {
                // Only service orders are tracked; a souq order has no on-the-way appointment.
                if (orderDetailsVM.order.getValue() instanceof ServiceOrder) {
                    // The appointment is saved before tracking starts, so onListenLocation and
                    // initOrderUi can match incoming positions and later loads against it.
                    AppSession.getInstance(this).saveOnTheWayAppointment((ServiceOrder) orderDetailsVM.order.getValue());
                    startTrackingService();
                }
            } else openChangeStatusDialog(status);
        });

        // Souq orders go through their own steps (pick-up scan, delivery code, arrival, finish),
        // which onBtnClicked takes under the title setBtnTitle gives.
        orderDetailsVM.orderStatusTitle.observe(this, title -> {
            TextView souqAction = findViewById(R.id.souq_action);
            souqAction.setText(title);
            // The button text always updates, but the button shows only when this screen was
            // opened for a souq order.
            souqAction.setVisibility(souqOrder != null ? View.VISIBLE : View.GONE);
        });

        orderDetailsVM.balance.observe(this, this::saveBalance);

        orderDetailsVM.order.observe(this, this::initOrderUi);
    }

    /**
     * Runs on every order emission and replaces all sections, so each reload rebuilds the
     * fragments and resets the title and action button.
     */
    public void initOrderUi(OrderInterface order) {
        setAppointmentId("" + order.getOrderId());

        Log.e("firebaseRemoteConfig", "spAndroidCheckIfOrderSpIdEqualUserId= " + firebaseRemoteConfig.getBoolean("spAndroidCheckIfOrderSpIdEqualUserId"));
        // to make sure that opened order details is for the same SP
        if (firebaseRemoteConfig.getBoolean("spAndroidCheckIfOrderSpIdEqualUserId") &&
                order.getStatus() != OrderStatus.REQUEST && order.getSpId() != 0 &&
                (userManager.getUser().isTechnician() ? order.getSpId() != session.getCustomerInfo().getParentId()
                        : order.getSpId() != session.getCustomerInfo().getUserid())) {
            finish();
            return;
        }
        binding.setOrder(order);
        setHeaderFragment(order);
        setMainDetailsFragment(order);
        // Souq orders have no invoice section.
        if (!order.isSouq())
            setInvoiceDetailsFragment(order);
        setLocationDetailsFragment(order);
        // If the saved on-the-way appointment is this order and the order has moved past
        // ON_THE_WAY, tracking for it stops and the appointment is cleared.
        if (AppSession.getInstance(this).getOnTheWayAppointment() != null &&
                orderDetailsVM.order.getValue().getOrderId().equals(AppSession.getInstance(this).getOnTheWayAppointment()
                        .getOrderId()) &&
                (orderDetailsVM.order.getValue().getStatus() != OrderStatus.ON_THE_WAY)) {
            AppSession.getInstance(this).removeAppointment();
            stopTrackingService();
        }
        // getOrderStatus returns null for statuses it doesn't list, such as REQUEST.
        setTitle(getOrderStatus(this, order.getStatus()));
        // Triggers orderStatusTitle, which updates the souq action button text.
        orderDetailsVM.setBtnTitle(this);
    }


    /**
     * Maps a status to its title text; FINISHED and SEND_APPROVAL share the waiting-for-customer
     * text, and any unlisted status yields null.
     */
    public static String getOrderStatus(Context context, OrderStatus status) {
        switch (status) {
            case CONFIRMED:
                return context.getString(R.string.accepted_);
            case PICKED_UP:
                return context.getString(R.string.picked_up);
            case ON_THE_WAY:
                return context.getString(R.string.on_the_way);
            case IN_PROGRESS:
                return context.getString(R.string.in_progress);
            case COMPLETED:
                return context.getString(R.string.completed);
            case CANCELED:
                return context.getString(R.string.canceled);
            case FINISHED:
            case SEND_APPROVAL:
                return context.getString(R.string.waiting_customer);
            default:
                return null;
        }
    }

    /**
     * Two cases read colors from resources, others return literal ARGB ints, and unlisted statuses
     * return 0.
     */
    public static int getOrderStatusColor(Context context, OrderStatus status) {
        switch (status) {
            case CONFIRMED:
            case PICKED_UP:
                return context.getResources().getColor(R.color.gold);
            case ON_THE_WAY:
            case SEND_APPROVAL:
                return 0xFFE3EFFF;
            case IN_PROGRESS:
            case COMPLETED:
            case FINISHED:
            case DELIVERED:
                return 0xFFE3FEEB;
            case CANCELED:
                return context.getResources().getColor(R.color.light_red);
            case REJECTED:
                return 0xFFFFE3E2;
            default:
                return 0;
        }
    }

    // logic to request location
    private void requestLocation() {
        // Both permissions must already be granted; otherwise no updates are requested and a
        // pending "getLocation" callback keeps waiting.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // get location updates and stop them once a location arrives
            locationManager.requestLocationUpdates("fused", 0, 0, this);
        }

    }

    /**
     * The id argument only labels the caller in the log and is passed through to
     * getRequestDetails.
     */
    public void loadOrderData(String id) {
        Log.e("Loading", "loadOrderData: "+id );
            if (isB2BOrder)
                orderDetailsVM.getB2BRequestDetails(orderId);
            else if (souqOrder != null)
                orderDetailsVM.getSouqOrderDetails(orderId);
            else if (warrantyOrder != null || souqOrder != null) {
                // Technicians act under their parent account, so the parent id becomes the user
                // id.
                if (userManager.getUser().isTechnician()) {
                    orderDetailsVM.setUserId(AppSession.getInstance(this).getCustomerInfo().getParentId());
                } else {
                    orderDetailsVM.setUserId(AppSession.getInstance(this).getCustomerInfo().getUserid());
                }
                orderDetailsVM.setSpAndTechnicianId(AppSession.getInstance(this).getCustomerInfo()
                        .getParentId(), AppSession.getInstance(this).getCustomerInfo().getUserid());
                // A warranty order is not fetched; the object from the intent is bound and handed
                // to the view model directly.
                if (warrantyOrder != null) {
                    binding.setOrder(warrantyOrder);
                    orderDetailsVM.createOrderObject(warrantyOrder);
                    orderDetailsVM.setCompleteStatus(warrantyOrder.getStatus(),
                            warrantyOrder.getIsRequestComplete());
                }
                if (souqOrder != null) {
                    binding.setOrder(souqOrder);
                    orderDetailsVM.createOrderObject(souqOrder);
                    orderDetailsVM.setCompleteStatus(souqOrder.getStatus(),
                            souqOrder.getCompleteStatus());
                }
            } else {
                // Regular service orders are fetched by orderId.
                orderDetailsVM.getRequestDetails(orderId,id);
            }

    }

    /**
     * Names not in the mapping, and every event for non-warranty orders, are logged unchanged. The
     * order must already be loaded, since isWarranty is called on it directly.
     */
    private void logFireBaseWayEvent(String customEvent) {

        // warranty orders log their own event names
        // (On_the_Way=>Warranty_on_the_Way, Finish_Working=>Warranty_Finish_Working,
        // Confirm_Finish_Working=>Warranty_Confirm_Finish_Working)
        if (orderDetailsVM.order.getValue().isWarranty()) {
            if (customEvent.equals("Finish_Working"))
                customEvent = "Warranty_Finish_Working";
            else if (customEvent.equals("On_the_Way"))
                customEvent = "Warranty_on_the_Way";
            else if (customEvent.equals("Confirm_Finish_Working"))
                customEvent = "Warranty_Confirm_Finish_Working";
        }
        FirebaseManager.INSTANCE.logEventWithNoParams(customEvent);

    }

    /**
     * The dialog callback returns "no" or an action string. "accept" always logs the Yes or No
     * confirmation. For "inProgress", a confirmed action requests completion approval, or sends
     * "Complete" for warranty orders. Any other confirmed action goes to the warranty, souq, B2B
     * or regular status call, checked in that order.
     */
    void openChangeStatusDialog(String status) {
        ChangeStatusConfirmDialog dialog =
                new ChangeStatusConfirmDialog(this, orderDetailsVM.order.getValue(), status, action -> {
                    //Log Firebase Event
                    if (status.equals("accept")) {
                        if (action.equals("no"))
                            FirebaseManager.INSTANCE.logEventConfirmAcceptJobEvent("No");
                        else
                            FirebaseManager.INSTANCE.logEventConfirmAcceptJobEvent("Yes");
                    }
                    if (!action.equals("no")) {
                        if (status.equals("inProgress")) {
                            FirebaseManager.INSTANCE.logEventWithNoParams("Confirm_Finish_Working");

                            // warrantyOrder is non-null only when the screen was opened with a
                            // warranty extra, which decides the route here.
                            if (warrantyOrder == null)
                                orderDetailsVM.requestCompleteApproval();
                            else
                                orderDetailsVM.changeWarrantyStatus("Complete");
                        } else {
                            if (warrantyOrder != null)
                                orderDetailsVM.changeWarrantyStatus((String) action);
                            else if (souqOrder != null)
                                orderDetailsVM.changeSouqOrderStatus((String) action, "", "");
                            else {
                                if (Objects.requireNonNull(orderDetailsVM.order.getValue()).isB2BOrder())
                                    orderDetailsVM.changeB2BStatus((String) action);
                                else
                                    orderDetailsVM.changeRequestStatus((String) action);
                            }
                        }
                    }
                });
        dialog.show();
    }


    /**
     * Bundles need a Serializable, so the order is cast to its concrete type before it is stored;
     * the other three section setters use the same pattern.
     */
    void setHeaderFragment(OrderInterface order) {
        Fragment fragment = new OrderDetailsHeaderFragment();
        Bundle bundle = new Bundle();
        if (order.isSouq())
            bundle.putSerializable("order", (SouqOrder) order);
        else if (order.isB2BOrder()) {
            bundle.putSerializable("order", (B2BOrder) order);
        } else bundle.putSerializable("order", (ServiceOrder) order);
        fragment.setArguments(bundle);
        setFragment(R.id.fragment_header_status, fragment);
    }

    void setMainDetailsFragment(OrderInterface order) {
        Fragment fragment = new OrderMainDetailsFragment();
        Bundle bundle = new Bundle();
        if (order.isSouq())
            bundle.putSerializable("order", (SouqOrder) order);
        else if (order.isB2BOrder()) {
            bundle.putSerializable("order", (B2BOrder) order);
        } else
            bundle.putSerializable("order", (ServiceOrder) order);
        fragment.setArguments(bundle);
        setFragment(R.id.fragment_main_order_details, fragment);
    }

    void setInvoiceDetailsFragment(OrderInterface order) {
        Fragment fragment = new OrderDetailsInvoiceFragment();
        Bundle bundle = new Bundle();
        if (order.isSouq())
            bundle.putSerializable("order", (SouqOrder) order);
        else if (order.isB2BOrder()) {
            bundle.putSerializable("order", (B2BOrder) order);
        } else
            bundle.putSerializable("order", (ServiceOrder) order);
        fragment.setArguments(bundle);
        setFragment(R.id.fragment_invoice_details, fragment);
    }

    void setLocationDetailsFragment(OrderInterface order) {
        Fragment fragment = new OrderLocationDetailsFragment();
        Bundle bundle = new Bundle();
        if (order.isSouq())
            bundle.putSerializable("order", (SouqOrder) order);
        else if (order.isB2BOrder()) {
            bundle.putSerializable("order", (B2BOrder) order);
        } else bundle.putSerializable("order", (ServiceOrder) order);
        fragment.setArguments(bundle);
        setFragment(R.id.fragment_location, fragment);
    }


    /**
     * Each call replaces the placeholder and adds a back-stack entry, so every reload stacks more
     * entries.
     */
    void setFragment(int placeHolderId, Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager()
                .beginTransaction();
        ft.replace(placeHolderId, fragment);
        ft.addToBackStack(null);
        try {
            // commit throws IllegalStateException after the activity state is saved; it is caught
            // and logged so a late order emission cannot crash the screen.
            ft.commit();
        } catch (IllegalStateException e) {
            //log some message and then do nothing
            e.printStackTrace();
            Log.e("header_status", e.getMessage());
        }

    }


    /**
     * Sticky, so the last posted position is delivered as soon as onStart registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onListenLocation(SendLocationToActivityByEventbus event) {
        if (event != null) {
            // This mirrors the check in initOrderUi, so tracking also stops when a position
            // arrives for an order that is no longer on the way.
            if (AppSession.getInstance(this).getOnTheWayAppointment() != null && orderDetailsVM.order.getValue() != null
                    && orderDetailsVM.order.getValue()
                    .getOrderId().equals(AppSession.getInstance(this).getOnTheWayAppointment()
                            .getOrderId()) && (orderDetailsVM.order.getValue().getStatus() != OrderStatus.ON_THE_WAY)) {
                stopTrackingService();
                AppSession.getInstance(this).removeAppointment();
            }

            // Positions go to the server only while the tracking service is bound.
            if (mService != null)
                orderDetailsVM.spCurrentLocationSet("" + event.getLocation()
                                .getLongitude(),
                        "" + event.getLocation().getLatitude(),
                        AppSession.getInstance(this).getOnTheWayAppointment());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so positions arrive only while the screen is
        // visible.
        EventBus.getDefault().register(this);
        bindLocationService();

    }

    @Override
    protected void onStop() {
        // Unbinds only if a connection completed; mService is cleared so no tracking call reaches
        // the stopped binding.
        if (mBound) {
            unbindService(mServiceConnection);
            mBound = false;
            mService = null;
        }
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Returns Unit for the Kotlin callback of requestLocationUpdate; if any permission is refused
     * the screen closes.
     */
    private Unit onTrackingResult(Boolean allPermissionsGranted) {
        if (allPermissionsGranted) {
            startTrackingService();
        } else {
            finish();
        }
        return null;
    }


    public void startTrackingService() {
        // Does nothing while the service isn't connected, so a tracking request right after
        // onStart can be lost.
        if (mService != null)
            mService.requestLocationUpdate(this, this::onTrackingResult);
    }

    public void stopTrackingService() {
        if (mService != null) {
            Log.e("removeLocationUpdate", "5");
            mService.removeLocationUpdate("stopTrackingService");
        }
    }




    //region Location
    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            // The first fix updates the view model, then updates stop and any pending on-the-way
            // change runs exactly once.
            orderDetailsVM.setLocationInfo("" + location.getLongitude(), "" + location.getLatitude());
            locationManager.removeUpdates(this);
            if (onTheWayWaitingForLocation != null) {
                onTheWayWaitingForLocation.onLocationGet();
                onTheWayWaitingForLocation = null;
            }
        }
        Log.d("location", "Latitude:" + location.getLatitude() + ", Longitude:" + location.getLongitude());
    }

    @Override
    public void onProviderDisabled(String provider) {
        Log.d("Latitude", "disable");
        // Losing a provider re-runs the GPS check so the user is prompted again.
        Utility.getInstance().checkLocationGPSEnabled(this);
    }

    @Override
    public void onProviderEnabled(String provider) {
        Log.d("Latitude", "enable");
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        Log.d("Latitude", "status");
    }
    //endregion

    private void openRechargeDialog() {
        // "stcDone" means the balance was already paid through STC Pay, so the accept dialog opens
        // directly. Any other action is the amount: it is stored, logged, and used to request a
        // signature, after which the view model emits REQUEST_PAYFORT_DATA.
        CustomSnackbar.getInstance().showSnackbar(OrderDetailsActivity.this,
                getResources().getString(R.string.recharge_balance_msg), false);

        PaymentAmountDialog sendOfferDia = new PaymentAmountDialog(OrderDetailsActivity.this,
                action -> {

                    if (action.equals("stcDone")) {
                        openChangeStatusDialog("accept");

                    } else {
                        rechargeBalanceAmount = (String) action;
                        FirebaseManager.INSTANCE.logEventWalletChargedEvent(rechargeBalanceAmount, "STC_Pay");
                        orderDetailsVM.getSignatureFromServer(FortSdk.getDeviceId(this), AppSession.getInstance(this).getLanguageKey());
                    }

                });
        sendOfferDia.show();
    }

    @Override
    public void saveBalanceToServer(PayFortData payFortData) {
        FirebaseManager.INSTANCE.logEventWalletChargedEvent(payFortData.amount, "Card");
        orderDetailsVM.saveBalanceToServer(payFortData.amount,
                payFortData.merchantReference, AppSession.getInstance(this).getCustomerInfo().getUserid());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanner must return a non-empty "OrderNumber" for the souq order to move to
        // picked_up.
        if (requestCode == SOUQ_ORDER_PICK_UP_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.hasExtra("OrderNumber")) {
            String orderNumber = data.getStringExtra("OrderNumber");
            showLog("orderNumber", orderNumber);
            if (!orderNumber.isEmpty())
                orderDetailsVM.changeSouqOrderStatus("picked_up", orderNumber, "");
        } else if (requestCode == ADD_SERVICE_REQUEST_CODE)
            loadOrderData("ADD_SERVICE_REQUEST_CODE");


    }

    private void addOrderOtpToChangeStatusToDelivered() {
        // An empty code is ignored; a non-empty one is sent as the OTP that moves a souq order to
        // delivered.
        OrderVerificationOTPDialog orderVerificationOTPDialog = new OrderVerificationOTPDialog(this,
                (result) -> {
                    String otp = (String) result;
                    showLog("order otp", otp);
                    if (!otp.isEmpty())
                        orderDetailsVM.changeSouqOrderStatus("delivered", "", otp);

                });
        orderVerificationOTPDialog.show();
    }


    public void scrollDown() {
        // Scrolls to the bottom by targeting the full height of the scroll view's only child.
        binding.nestedScrollView.smoothScrollTo(0,
                binding.nestedScrollView.getChildAt(0).getHeight());
    }

}
