/*
 * View model for one appointment's chat: it fetches the conversation from ChatRepository, posts
 * new messages and reports results through the inherited event stream. Both calls get the whole
 * conversation back as one delimited string. mapStringToMessages turns that string into Message
 * objects, which are sent under SOLTALIN_CHAT_GET. Each request first checks reachability and is
 * added to compositeDisposable, and failures or a lost connection become snack bar events.
 * setRequiredInfoForVM must be called before any fetch or post.
 */
package com.teldezo.chat.with_soltalin;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.teldezo.chat.ChatRepository;
import com.teldezo.chat.with_customer.data.entity.Message;
import com.teldezo.chat.with_customer.data.response.ChatResponse;
import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.common.utility.InternetReachability;

import java.util.ArrayList;

public class ChatVM extends BaseViewModel {

    /**
     * Set true when the server returns no message text, and cleared at the start of each fetch.
     */
    public final ObservableBoolean isNoData = new ObservableBoolean(false);
    public final ObservableField<String> newMessageValue = new ObservableField<>();
    ChatRepository chatRepository;
    int appointmentId;
    String userName;

    public ChatVM(ChatRepository chatRepository) {
        isNoData.set(false);
        this.chatRepository = chatRepository;
    }

    public void setRequiredInfoForVM(int appointmentId,String username) {
        this.userName = username;
        this.appointmentId = appointmentId;
    }

    /**
     * Sends only non-empty text, though a string of spaces still passes this check.
     */
    public void onClickSend(View view) {
        if (newMessageValue != null && newMessageValue.get() != null && newMessageValue.get().length() != 0)
            postMessageToServer(newMessageValue.get());
    }

    /**
     * showProgress is true for the first load and false for timer polls, so polling never shows
     * the progress dialog.
     */
    public void getMessagesFromServer(Boolean showProgress) {
        isNoData.set(false);
        if (InternetReachability.getInstance().isReachable()) {
            // With appointment id 0, nothing is requested and no event is sent.
            if (appointmentId != 0) {
                showProgressDialog(showProgress);
                compositeDisposable.add(chatRepository.chatGet(appointmentId).subscribe(response -> {
                    hideProgressDialog(showProgress);

                    ChatResponse chatResponse = response.body();
                    if (chatResponse.getMessage() == null || chatResponse.getMessage().equals(""))
                        isNoData.set(true);

                    // This event is sent even for empty text, so the adapter then receives an
                    // empty list.
                    event.setValue(new Event<>(Event.EventType.SOLTALIN_CHAT_GET, mapStringToMessages(response.body().getMessage())));
                }, error -> {
                    hideProgressDialog(showProgress);

                    event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                }));
            }
        } else {
            // While offline, every timer poll sends another NO_CONNECTION snack bar.
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }
    }

    private void postMessageToServer(String messageString) {

        if (InternetReachability.getInstance().isReachable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(chatRepository.saveChatMessage(appointmentId, userName, messageString)
                    .subscribe(response -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        newMessageValue.set("");
                        // The save response carries the conversation text, so the list updates
                        // without waiting for the next poll. The input is cleared only on success,
                        // so the text is kept after a failure.
                        event.setValue(new Event<>(Event.EventType.SOLTALIN_CHAT_GET, mapStringToMessages(response.body().getMessage())));
                    }, error -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));

                    }));
        } else {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }
    }

    void showProgressDialog(Boolean showProgress) {
        if (showProgress)
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
    }

    void hideProgressDialog(Boolean showProgress) {
        if (showProgress)
            event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
    }

    // Messages are separated by "##", the three parts of each message by "@@".
    ArrayList<Message> mapStringToMessages(String stringToSplit) {
        // Null or empty input yields an empty list. Example: "a@@b@@c##d@@e" splits into two
        // chunks. The first gives Message("a","b","c"), and the second has only two parts, so it
        // is skipped. Parts after the third are ignored. Since split drops trailing empty strings,
        // "a@@b@@" has two parts and is skipped too.
        if (stringToSplit != null && !stringToSplit.equals("")) {

            String[] messages = stringToSplit.split("##");
            ArrayList<Message> returnedMessages = new ArrayList<>();
            for (int i = 0; i < messages.length; i++) {
                String[] messageParts = messages[i].split("@@");
                if (messageParts.length < 3)
                    continue;
                returnedMessages.add(new Message(messageParts[0], messageParts[1], messageParts[2]));
            }
            return returnedMessages;
        }
        return new ArrayList<>();
    }
}
