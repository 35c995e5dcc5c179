/*
 * Receives Firebase Cloud Messaging events: a new token is stored in the session and sent to the
 * server, and each incoming message is routed by its data payload. Freshchat messages go to that
 * SDK. The STORE_ORDER and ORDER_CHANGED categories go to Notification.show, and ORDER_REMOVED is
 * saved and broadcast; all three return before any notification is built here. In every other
 * case, a message that has a notification part is shown by sendNotification, which reads the id
 * fields that onMessageReceived filled in from the same message.
 */
package com.teldezo.notification.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.teldezo.R;
import com.teldezo.chat.with_customer.CustomerChatActivity;
import com.teldezo.chat.with_soltalin.ChatActivity;
import com.teldezo.common.model.RemovedOrder;
import com.teldezo.common.session.AppSession;
import com.teldezo.home.HomeActivity;
import com.teldezo.notification.data.UpdateTokenRequest;
import com.teldezo.remote.APICall;
import com.teldezo.remote.config.APIConfiguration;
import com.teldezo.wallet.view.WalletActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMessagingServ";

    /**
     * Category values compared against the payload's "category" key; ORDER_REMOVED is also the
     * action of the broadcast sent for removed orders.
     */
    public static final String STORE_ORDER = "STORE_ORDER";
    public static final String ORDER_CHANGED = "ORDER_CHANGED";
    public static final String ORDER_REMOVED = "ORDER_REMOVED";

    /**
     * These fields are assigned only when the payload has the matching key. Each message clears
     * them first, so nothing from an earlier message is reused.
     */
    String serviceRequestId = null;
    String appointment_id = "";
    String category = "";
    String ticketId = "";

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        AppSession.getInstance(getApplicationContext()).saveFCMToken(s);
        updateToken(s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        serviceRequestId = null;
        appointment_id = "";
        category = "";
        ticketId = "";
        // A Freshchat message skips all parsing, yet it still reaches the notification check below
        // with category "", so any notification part it has opens HomeActivity.
        if (Freshchat.isFreshchatNotification(remoteMessage)) {
            Freshchat.handleFcmMessage(this, remoteMessage);
        } else {
            // An empty data map leaves every id field at its reset value.
            if (remoteMessage.getData().size() > 0) {
                Log.d(TAG, "Message data payload: " + remoteMessage.getData());
                Log.d(TAG, "Message notification payload: " + remoteMessage.getNotification());
                try {
                    JSONObject jsonObject = new JSONObject(remoteMessage.getData());
                    if (jsonObject.has("category")) {
                        final RemoteMessage.Notification notificationPart = remoteMessage.getNotification();
                        // Title and body are null when the message carries only data;
                        // Notification.show builds its notification with them anyway.
                        final String title = notificationPart != null ? notificationPart.getTitle() : null;
                        final String body = notificationPart != null ? notificationPart.getBody() : null;
                        category = jsonObject.getString("category");

                        // Categories not named here fall out of the switch and keep their value,
                        // so sendNotification uses them to choose the activity.
                        switch (category) {
                            case STORE_ORDER:
                                final String order_id = jsonObject.getString("order_id");
                                Notification.show(this, title, body, category, order_id);
                                return;
                            case ORDER_CHANGED:
                                // Throws when the payload has no request number
                                jsonObject.getString("request_no");
                                final String order_id_2 = jsonObject.getString("appointment_id");
                                Notification.show(this, title, body, category, order_id_2);
                                return;
                            case ORDER_REMOVED:
                                // These locals hide the fields of the same names, so a removed
                                // order never changes the fields.
                                final String serviceRequestId = jsonObject.getString("serviceRequestId");
                                final String appointment_id = jsonObject.getString("appointment_id");
                                final String serviceRequestName = jsonObject.getString("serviceRequestName");

                                RemovedOrder removedOrder = new RemovedOrder(appointment_id, serviceRequestId, serviceRequestName);
                                // The order is stored in the session before the broadcast, so a
                                // receiver that reads the session on that broadcast finds the
                                // order already there.
                                AppSession.getInstance(getApplicationContext()).saveToRemovedOrders(removedOrder, true);

                                Intent intent = new Intent(ORDER_REMOVED);
                                intent.putExtra("removedOrder", removedOrder);
                                sendBroadcast(intent);
                                return;
                        }
                    }


                    // When serviceRequestId is present, appointment_id is required. If it is
                    // missing, getString throws and the catch below leaves serviceRequestId set,
                    // appointment_id as "" and ticket_id unread.
                    if (jsonObject.has("serviceRequestId")) {
                        serviceRequestId = jsonObject.getString("serviceRequestId");
                        appointment_id = jsonObject.getString("appointment_id");
                    } else if (jsonObject.has("appointment_id")) {
                        appointment_id = jsonObject.getString("appointment_id");
                    }
                    if (jsonObject.has("ticket_id")) {
                        ticketId = jsonObject.getString("ticket_id");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Only messages with a notification part are shown here; data-only messages of other
        // categories produce nothing.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message notification Body: " + remoteMessage.getNotification().getBody());
            sendNotification(remoteMessage, serviceRequestId, category);
        }

    }

    /**
     * Chooses the target activity from the category. For example, " Balance " trims and lowercases
     * to "balance" and opens WalletActivity, but "SP_CHAT" must match exactly. SP_CHAT requires
     * appointment_id to hold a decimal integer: with the reset value "", parseInt throws
     * NumberFormatException, which is not caught here. NEW_MESSAGE_SP has the same need for
     * ticketId.
     */
    private void sendNotification(RemoteMessage remoteMessage, String serviceRequestId, String category) {
        Intent intent;
        if (category.trim().toLowerCase().equals("balance")) {
            intent = new Intent(MyFirebaseMessagingService.this, WalletActivity.class);
        } else if (category.equals("SP_CHAT")) {
            intent = new Intent(MyFirebaseMessagingService.this, ChatActivity.class);
            intent.putExtra("appointmentId", Integer.parseInt(appointment_id));
        } else if (category.trim().equals("NEW_MESSAGE_SP")) {
            intent = new Intent(MyFirebaseMessagingService.this, CustomerChatActivity.class);
            intent.putExtra("ticket_id", Integer.valueOf(ticketId));
        } else {
            intent = new Intent(MyFirebaseMessagingService.this, HomeActivity.class);
            intent.putExtra("appointment_id", appointment_id);
        }

        // Added for every category. It is null when the payload had no serviceRequestId.
        intent.putExtra("serviceRequestId", serviceRequestId);
        // With CLEAR_TOP, an instance of the target activity already in the task is brought
        // forward and the activities above it are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 is shared by every notification posted from this method, so
        // FLAG_UPDATE_CURRENT gives the shared PendingIntent this notification's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, getFlags());

        String channelId = "Default";
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.app_logo)
                        .setContentTitle(remoteMessage.getNotification().getTitle())
                        .setContentText(remoteMessage.getNotification().getBody())
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setFullScreenIntent(pendingIntent, true)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setDefaults(NotificationCompat.DEFAULT_ALL);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs on every notification; creating a channel id that already exists does not add a
            // second channel.
            manager.createNotificationChannel(new NotificationChannel(channelId, "Default channel", NotificationManager.IMPORTANCE_HIGH));
            builder.setChannelId(channelId);
        }
        android.app.Notification notification = builder.build();

        // The fixed id 0 makes each notification from this method replace the previous one.
        manager.notify(0, notification);
    }

    /**
     * From Android 12 on, a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added
     * there. ONE_SHOT lets the intent be sent only once.
     */
    private int getFlags() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            return PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT;
        }
    }

    public void updateToken(String fcm) {
        if (AppSession.getInstance(getApplicationContext()).getCustomerInfo() != null) {
            // The user id is turned into a string by appending it to an empty string.
            UpdateTokenRequest updateTokenRequest = new UpdateTokenRequest(AppSession.getInstance(getApplicationContext()).getCustomerInfo().getUserid() + "", fcm);
            // The request runs on the IO scheduler and its result is handled on the main thread. A
            // 200 reply only logs its message, and a failure is logged without retrying.
            APIConfiguration.getInstance().createService(APICall.class).updateToken(updateTokenRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        if (response.code() == 200) {
                            Log.e("responses", response.message() + "");
                        }
                    }, e -> {
                        Log.d(TAG, "error " + e.getLocalizedMessage());
                    });
        }
    }

}
