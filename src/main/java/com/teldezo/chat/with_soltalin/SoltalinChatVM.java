/*
 * Holds the state of one support ticket and works with ChatRepository for it: it loads history,
 * creates a ticket, and sends text, image and audio messages. Results reach the screen only as
 * values on the event LiveData, such as PROGRESS_SHOW, PROGRESS_HIDE, SNACK_BAR and
 * CUSTOMER_CHAT_GET. ticketId decides the path: while it is not positive, sendMessage first
 * creates a ticket, then loads history, then sends. An image picked through openImgPicker is kept
 * in encodedImg until the next send that reaches the network.
 */
package com.teldezo.chat.with_soltalin;

import android.net.Uri;

import androidx.databinding.ObservableBoolean;

import com.teldezo.chat.ChatRepository;
import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.common.utility.GeneralImagePicker;
import com.teldezo.common.utility.InternetReachability;
import com.teldezo.utils.helper.Utility;
import com.teldezo.utils.helper.Utils;

import java.io.File;

public class SoltalinChatVM extends BaseViewModel{
    public String spId;
    public String userId;
    /**
     * Any value of zero or below means there is no ticket yet: setTicketId then loads nothing, and
     * sendMessage creates a ticket.
     */
    private int ticketId = -100;
    /**
     * While this is true, both send methods only show a CLOSED_TICKET snack bar and send nothing.
     */
    public ObservableBoolean isClosedTicket = new ObservableBoolean(false);
    ChatRepository chatRepository;
    GeneralImagePicker imagePickerView;
    private String encodedImg;

    public SoltalinChatVM(ChatRepository chatRepository) {
        super();
        this.chatRepository = chatRepository;

    }

    /**
     * Both ids become the same string, so an spId of 17 gives "17" for each.
     */
    public void setRequiredData(int spId, int ticketId) {
        this.spId = this.userId = spId + "";
        setTicketId(ticketId);
    }

    public int getTicketId() {
        return ticketId;
    }

    public void setTicketId(int ticketId) {
        this.ticketId = ticketId;
        if (ticketId > 0)
            getMessages("", false);
    }

    /**
     * With no ticket, the text passes through createTicket, then getMessages with isSendMsg true,
     * then sendMessageToServer, so it is sent only after the ticket exists and its history has
     * loaded.
     */
    public void sendMessage(String message) {
        if (ticketId > 0)
            sendMessageToServer(message);
        else createTicket(userId, message);
    }

    /**
     * Without a ticket, the text "Attachment" opens the ticket, and because encodedImg is still
     * set when the chained sendMessageToServer runs, the image goes out with that text. With a
     * ticket, the image is sent with empty text.
     */
    public void setImageUri(Uri selectImageUri) {
        encodedImg = Utility.getInstance().encodeImageBase64(
                selectImageUri);
        sendMessage(ticketId > 0 ? "" : "Attachment");
    }

    /**
     * openImgPicker must have run first, because this reads the captured file path from the picker
     * kept there.
     */
    public void getCapturedImagePath() {
        setImageUri(Uri.fromFile(new File(imagePickerView.getCapturedImagePath())));
    }

    public void openImgPicker(GeneralImagePicker imagePickerView) {
        this.imagePickerView = imagePickerView;
        imagePickerView.showImageDialog();
    }

    /**
     * Success needs both HTTP 200 and a body status of 200. The new ticket id is stored before
     * getMessages runs, and getMessages sends the message once history loads. Other outcomes hide
     * the progress and show a snack bar with the server text, or a generic one on error.
     */
    public void createTicket(String spId, String message) {
        event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
        if (InternetReachability.getInstance().isReachable())
            compositeDisposable.add(chatRepository.soltalinChatCreateTicket(spId, message)
                    .subscribe(response -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        if (response.code() == 200) {
                            if (response.body().getStatusCode() == 200) {
                                ticketId = response.body().getTicketId();
                                getMessages(message, true);
                            } else
                                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), false)));
                        } else
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.errorBody().string(), false)));

                    }, throwable -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                    }
                    ));
        else {
            event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }
    }


    /**
     * History is posted as CUSTOMER_CHAT_GET before any pending message is sent.
     * sendMessageToServer adds nothing to the list itself, so a new message shows only through a
     * later event or a socket push to the activity.
     */
    public void getMessages(String message, boolean isSendMsg) {
        event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
        if (InternetReachability.getInstance().isReachable())
            compositeDisposable.add(chatRepository.soltalinChatGetMessages(ticketId)
                    .subscribe(response -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        if (response.code() == 200) {
                            event.setValue(new Event<>(Event.EventType.CUSTOMER_CHAT_GET, response.body()));
                            if (isSendMsg) {
                                sendMessageToServer(message);
                            }
                        } else
                            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(response.errorBody().string(), false)));

                    }, throwable -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                    }
                    ));
        else {
            event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }
    }

    /**
     * With encodedImg "abc", the payload is "data:image/png;base64,abc" and the type is "image";
     * otherwise the image string is empty and the type is "text". encodedImg is cleared only when
     * the network is reachable, so an image survives an offline or closed-ticket attempt and goes
     * with the next send.
     */
    public void sendMessageToServer(String message) {
        if (isClosedTicket.get())
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.CLOSED_TICKET, false)));
        else {
            String encodedImage = "";
            if (encodedImg != null && !encodedImg.isEmpty())
                encodedImage = "data:image/png;base64," + encodedImg;
            if (InternetReachability.getInstance().isReachable()) {
                String messageType = encodedImage.equals("") ? "text" : "image";
                // The image goes with this message only; the texts after it are sent without it.
                encodedImg = null;
                compositeDisposable.add(chatRepository
                        .soltalinChatSendMessage(userId, spId, ticketId, messageType, message, encodedImage)
                        .subscribe(response -> {
                            if (response.code() == 200 || response.code() == 201)
                                Utils.getInstance().showLog("getMessage", response.body().getMessage());
                        }, throwable -> event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)))));
            } else
                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }
    }

    /**
     * Uploads the recording by its file path under the same closed-ticket and connectivity checks;
     * success is only logged.
     */
    public void sendAudioMessage(String mFileName) {
        if (isClosedTicket.get())
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.CLOSED_TICKET, false)));
        else {
            if (InternetReachability.getInstance().isReachable()) {
                compositeDisposable.add(chatRepository
                        .soltalinChatSendAudioMessage(userId, spId, ticketId, mFileName)
                        .subscribe(response -> {
                            if (response.code() == 200 || response.code() == 201)
                                Utils.getInstance().showLog("getMessage", response.body().getMessage());
                        }, throwable -> event.setValue(
                                new Event<>(Event.EventType.SNACK_BAR,
                                        new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)))));
            } else
                event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }
    }


}
