/*
 * Loads a page of notifications, marks one as read and deletes one, each through ConfigRepository,
 * and reports the results through LiveData. Every method first checks InternetReachability;
 * offline it only posts a NO_CONNECTION snackbar event and sends no request. Online it subscribes
 * to the repository stream, adds the subscription to compositeDisposable from BaseViewModel, and
 * on any reply or error posts PROGRESS_HIDE to the shared event LiveData. A 200 reply publishes
 * the body or the caller's list position; any other code or a thrown error becomes a snackbar
 * event instead.
 */
package com.teldezo.notification;

import androidx.lifecycle.MutableLiveData;

import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.common.utility.InternetReachability;
import com.teldezo.notification.data.response.NotificationResponse;
import com.teldezo.remote.repository.ConfigRepository;

public class NotificationsVM extends BaseViewModel {

    /**
     * Source of the three network streams; set by the constructor and never replaced.
     */
    private final ConfigRepository configRepository;

    /**
     * Latest page body from getNotifications; each successful call replaces the previous value
     * rather than adding to it.
     */
    public final MutableLiveData<NotificationResponse> notificationResponse = new MutableLiveData<>();
    /**
     * Echoes the position given to markNotificationAsRead back unchanged once the server returns
     * 200; nothing here checks it against any list.
     */
    public final MutableLiveData<Integer> updatedItemPosition = new MutableLiveData<>();
    /**
     * Same as updatedItemPosition, but filled by deleteNotification.
     */
    public final MutableLiveData<Integer> deletedItemPosition = new MutableLiveData<>();

    public NotificationsVM(ConfigRepository configRepository) {
        this.configRepository = configRepository;
    }

    /**
     * number_of_results and page are passed to the repository as given, with no range checks.
     */
    public void getNotifications(int number_of_results, int page) {
        if (InternetReachability.getInstance().isInternetAvailable()) {
            compositeDisposable.add(
                    configRepository.notificationsList(number_of_results, page)
                            .subscribe(response -> {
                                        // LiveData.setValue must run on the main thread, so the
                                        // repository stream has to deliver its results there.
                                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                                        // Only exactly 200 counts as success; for example, a 201
                                        // or 204 reply takes the else branch and shows the HTTP
                                        // status message in a snackbar.
                                        if (response.code() == 200) {
                                            notificationResponse.setValue(response.body());
                                        } else {
                                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage("" + response.message(), false)));
                                        }
                                    },
                                    throwable -> {
                                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                                        // Transport failures such as a timeout arrive here and
                                        // show the generic message, not any text from the server.
                                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                                    }));
        } else {
            // On this path no request is made and no PROGRESS_HIDE is posted.
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }

    }

    /**
     * position is not sent to the server; the closure only holds it so it can be posted on
     * success.
     */
    public void markNotificationAsRead(int user_id, String notification_id, int position) {
        if (InternetReachability.getInstance().isInternetAvailable()) {
            compositeDisposable.add(
                    configRepository.markNotificationAsRead(user_id, notification_id)
                            .subscribe(response -> {
                                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                                        if (response.code() == 200) {
                                            updatedItemPosition.setValue(position);
                                        } else {
                                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage("" + response.message(), false)));
                                        }
                                    },
                                    throwable -> {
                                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                                    }));
        } else {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }

    }

    /**
     * Follows markNotificationAsRead exactly, except for the repository call and posting to
     * deletedItemPosition.
     */
    public void deleteNotification(int user_id, String notification_id, int position) {
        if (InternetReachability.getInstance().isInternetAvailable()) {
            compositeDisposable.add(
                    configRepository.deleteNotification(user_id, notification_id)
                            .subscribe(response -> {
                                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                                        if (response.code() == 200) {
                                            deletedItemPosition.setValue(position);
                                        } else {
                                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage("" + response.message(), false)));
                                        }
                                    },
                                    throwable -> {
                                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                                    }));
        } else {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }

    }
}
