/*
 * Builds and posts order notifications on its own high-importance channel. show picks
 * OrderDetailsActivity or HomeActivity from the category and stacks the pick above HomeActivity in
 * one PendingIntent. It posts under a shared tag with a new id from the session each time, so
 * earlier notifications stay visible. The channel id field is set only on Android O and later.
 */
package com.teldezo.notification.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.teldezo.R;
import com.teldezo.common.session.AppSession;
import com.teldezo.home.HomeActivity;
import com.teldezo.order.details.OrderDetailsActivity;

public class Notification {

    private static final String CHANNEL_ID_NOT = "SPSoltalinAppChannel";
    /**
     * Stays "" below Android O, where the builder does not use the channel id.
     */
    private static String CHANNEL_ID = "";
    public static final String NOTIFICATION_TAG_NOT = "SPSoltalinNewNotification";

    /**
     * Any exception from resources, the session or posting is caught at the end and only printed,
     * so a failure posts nothing and never reaches the caller.
     */
    public static void show(Context context, String title, String content, String category, String orderId) {

        try {
            Resources res = context.getResources();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CHANNEL_ID = CHANNEL_ID_NOT;
                createNotificationChannel(context);
            }

            Bitmap bm = BitmapFactory.decodeResource(res, R.drawable.app_logo);
            // Only an empty title is replaced by the app name; a null title stays null.
            if (title != null && title.isEmpty()) {
                title = context.getString(R.string.app_name);
            }
            // Other categories keep this HomeActivity intent, so the stack holds HomeActivity
            // twice and no order id is passed on.
            Intent intent = new Intent(context, HomeActivity.class);

            switch (category) {
                case MyFirebaseMessagingService.STORE_ORDER:
                    intent = new Intent(context, OrderDetailsActivity.class);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("type", "SOUQ");
                    break;
                case MyFirebaseMessagingService.ORDER_CHANGED:
                    intent = new Intent(context, OrderDetailsActivity.class);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("type", "ORDER_CHANGED");
                    break;
            }

            // getActivities opens the first intent in a new task. With CLEAR_TASK, that replaces
            // any existing task, so Back from the order screen lands on HomeActivity.
            Intent activityIntent = new Intent(context, HomeActivity.class);
            activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Each notification gets a new id, so notifications stack instead of replacing one
            // another under the shared tag; as the request code it keeps each one's own order.
            int id = AppSession.getInstance(context).getAutoNotificationId();
            // ONE_SHOT lets the notification's tap be used once; the order of the array is the
            // back stack, with the last intent shown on top.
            PendingIntent pendingIntent = PendingIntent.getActivities(context, id, new Intent[]{activityIntent, intent}, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setLights(Color.argb(255, 0, 204, 204), 5000, 5000)
                    .setSmallIcon(R.drawable.app_status_bar_icon)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setColor(context.getResources().getColor(R.color.colorPrimary))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setLargeIcon(bm)
                    .setTicker(content)
                    .setNumber(1)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(content)
                            .setBigContentTitle(title)
                            .setSummaryText(context.getString(R.string.new_notification)))
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true);

            android.app.Notification notification = builder.build();
            notify(context, id, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void notify(final Context context,
                               final int id, final android.app.Notification notification) {
        final NotificationManagerCompat nm = NotificationManagerCompat.from(context);
        // The tag and id together identify the notification, so a later call with the same pair
        // replaces it.
        nm.notify(NOTIFICATION_TAG_NOT, id, notification);
    }

    /**
     * Removes only the notification with id 0 under the given tag. Notifications from show, which
     * take their ids from the session counter, are removed by this only when their id is 0.
     */
    public static void cancel(final Context context, final String tag) {
        final NotificationManagerCompat nm = NotificationManagerCompat.from(context);
        nm.cancel(tag, 0);
    }

    private static void createNotificationChannel(Context context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "SPSoltalinApp";
            String description = "Channel to show notification from SPSoltalin";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID_NOT, name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // If getSystemService returns null, the channel is not created and show still posts to
            // this channel id.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

    }
}
