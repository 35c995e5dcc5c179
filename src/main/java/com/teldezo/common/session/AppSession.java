/*
 * Reads and writes session values in one SharedPreferences file. Plain strings, ints and booleans
 * are stored directly, and objects are stored as Gson JSON through the private get and put
 * helpers. Every write uses apply(), which updates the in-memory values at once and saves to disk
 * in the background, so a read right after a save already sees the new value. An object is removed
 * by passing null to put.
 */
package com.teldezo.common.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravolin.gpslocation.model.AddressData;
import com.google.gson.Gson;
import com.soltalin.auth.Customer;
import com.teldezo.common.model.RemovedOrder;
import com.teldezo.common.model.RemovedOrders;
import com.teldezo.order.data.service.ServiceOrder;
import com.teldezo.payment.data.entity.Balance;
import com.teldezo.payment.data.entity.CreditCardInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's session, kept in one preferences file (SessionConstant.FILE_NAME); objects are stored
 * as Gson JSON. One instance per process, made by the first getInstance call (MyApp's
 * attachBaseContext), so later calls may pass a context that isn't attached yet.
 */
public class AppSession {
    private static final String API_URL = "api_url";
    private static final String PAYMENT_URL = "payment_url";
    private static final String REMOVED_ORDERS = "removed_orders";
    private static final String AUTO_NOTIFICATION_ID = "auto_notification_id";

    /**
     * Set on the first getInstance call and never replaced, so the context arguments of later
     * calls are ignored.
     */
    private static AppSession instance;
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    private AppSession(Context context) {
        preferences = context.getSharedPreferences(SessionConstant.FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized, so two first calls on different threads still create only one instance.
     */
    public static synchronized AppSession getInstance(Context context) {
        if (instance == null) instance = new AppSession(context);
        return instance;
    }

    /**
     * Gives null for a missing key, since getString returns null and Gson's fromJson returns null
     * for null input; malformed JSON throws JsonSyntaxException.
     */
    private <T> T get(String key, Class<T> type) {
        return gson.fromJson(preferences.getString(key, null), type);
    }

    /**
     * A null value removes the key, as putString with null does; this is how removeCardData and
     * removeAppointment clear their entries.
     */
    private void put(String key, Object value) {
        preferences.edit().putString(key, value == null ? null : gson.toJson(value)).apply();
    }

    public String getLanguageKey() {
        // Defaults to "en" until a language key is saved.
        return preferences.getString(SessionConstant.LANGUAGE_KEY, "en");
    }

    public void saveLanguageKey(String languageKey) {
        preferences.edit().putString(SessionConstant.LANGUAGE_KEY, languageKey).apply();
    }

    public Customer getCustomerInfo() {
        return get(SessionConstant.USER_INFO, Customer.class);
    }

    public void saveCustomerInfo(Customer customer) {
        put(SessionConstant.USER_INFO, customer);
    }

    public int getUserId() {
        Customer customer = getCustomerInfo();
        // Returns 0 when no customer is stored.
        return customer == null ? 0 : customer.getUserid();
    }

    public Balance getUserBalance() {
        return get(SessionConstant.USER_BALANCE, Balance.class);
    }

    public void saveUserBalance(Balance balance) {
        put(SessionConstant.USER_BALANCE, balance);
    }

    public String getFCMToken() {
        return preferences.getString(SessionConstant.FCM_TOKEN, "");
    }

    public void saveFCMToken(String token) {
        preferences.edit().putString(SessionConstant.FCM_TOKEN, token).apply();
    }

    public boolean isFirstUsed() {
        // True until saveFirstUsed(false) is stored.
        return preferences.getBoolean(SessionConstant.IS_FIRST_USED, true);
    }

    public void saveFirstUsed(boolean firstUsed) {
        preferences.edit().putBoolean(SessionConstant.IS_FIRST_USED, firstUsed).apply();
    }

    public boolean isFirebaseUserSet() {
        return preferences.getBoolean(SessionConstant.IS_FIREBASE_USER_SET, false);
    }

    public void saveIsFirebaseUserSet(boolean set) {
        preferences.edit().putBoolean(SessionConstant.IS_FIREBASE_USER_SET, set).apply();
    }

    public int getSPActivationStatus() {
        return preferences.getInt(SessionConstant.ACTIVATION_STATUS, 0);
    }

    public void saveSPActivationStatus(int status) {
        preferences.edit().putInt(SessionConstant.ACTIVATION_STATUS, status).apply();
    }

    public void saveBadgeCount(int count) {
        preferences.edit().putInt(SessionConstant.BADGE_COUNT, count).apply();
    }

    /**
     * Both URLs are written in one edit, so they are applied together.
     */
    public void saveApiUrls(String apiUrl, String paymentApiUrl) {
        preferences.edit().putString(API_URL, apiUrl).putString(PAYMENT_URL, paymentApiUrl).apply();
    }

    public String getServerUrl() {
        return preferences.getString(API_URL, "");
    }

    public String getPaymentUrl() {
        return preferences.getString(PAYMENT_URL, "");
    }

    public CreditCardInfo getUserCardInfo() {
        return get(SessionConstant.USER_CARD_INFO, CreditCardInfo.class);
    }

    public void saveUserCardInfo(CreditCardInfo card) {
        put(SessionConstant.USER_CARD_INFO, card);
    }

    public void removeCardData() {
        put(SessionConstant.USER_CARD_INFO, null);
    }

    /** Kept on the stored customer, where the STC Pay dialogs read it. */
    public void saveSTCNumberLocally(String number) {
        // Requires a saved customer: with none, getCustomerInfo returns null and the next line
        // throws NullPointerException. The whole customer is read, changed and written back.
        Customer customer = getCustomerInfo();
        customer.setStcPayNumber(number);
        saveCustomerInfo(customer);
    }

    public void saveLocation(AddressData location) {
        put(SessionConstant.USER_LOCATION, location);
    }

    /**
     * Null until the first saveToRemovedOrders call.
     */
    public RemovedOrders getRemovedOrders() {
        return get(REMOVED_ORDERS, RemovedOrders.class);
    }

    /**
     * Adds the order to the removed ones, or takes it out when add is false.
     */
    public void saveToRemovedOrders(RemovedOrder order, boolean add) {
        RemovedOrders removed = getRemovedOrders();
        // Copies into a new ArrayList so the list can be changed whatever getOrders returns.
        List<RemovedOrder> orders = new ArrayList<>(removed == null ? new ArrayList<>() : removed.getOrders());
        // Removing first keeps each order in the list at most once, matched by
        // RemovedOrder.equals. Example: with [A, B] stored, adding A gives [B, A] and removing A
        // gives [B].
        orders.remove(order);
        if (add) orders.add(order);
        put(REMOVED_ORDERS, new RemovedOrders(orders));
    }

    public ServiceOrder getOnTheWayAppointment() {
        return get(SessionConstant.ON_THE_WAY, ServiceOrder.class);
    }

    public void saveOnTheWayAppointment(ServiceOrder order) {
        put(SessionConstant.ON_THE_WAY, order);
    }

    public void removeAppointment() {
        put(SessionConstant.ON_THE_WAY, null);
    }

    public int getTicketId() {
        // 0 until a ticket id is saved.
        return preferences.getInt(SessionConstant.TICKET_ID, 0);
    }

    public void saveTicketId(int ticketId) {
        preferences.edit().putInt(SessionConstant.TICKET_ID, ticketId).apply();
    }

    /**
     * A new id for each notification the app posts.
     */
    public synchronized int getAutoNotificationId() {
        // Returns the stored count plus one and stores it, so the first call gives 1 and a stored
        // 4 gives 5. The method is synchronized so that two threads in this process never get the
        // same id. Past Integer.MAX_VALUE the count wraps to Integer.MIN_VALUE.
        int id = preferences.getInt(AUTO_NOTIFICATION_ID, 0) + 1;
        preferences.edit().putInt(AUTO_NOTIFICATION_ID, id).apply();
        return id;
    }
}
