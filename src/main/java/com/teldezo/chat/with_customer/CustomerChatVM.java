/*
 * Drives the customer chat screen: it keeps the order, the provider id and a ticket id, and
 * reports every outcome to the screen by posting Event values such as progress show and hide,
 * snack bar messages, the loaded chat and a finish request. Sending goes through sendMessage,
 * which first asks checkSpChange whether the provider has changed. If no ticket exists yet, it
 * runs createTicket, then getChat, then sendMessageToServer. Otherwise it calls
 * sendMessageToServer directly. A picked image is held base64-encoded in encodedImg until the next
 * text send carries it. Every network subscription is added to compositeDisposable.
 */
package com.teldezo.chat.with_customer;

import android.net.Uri;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.teldezo.chat.ChatRepository;
import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.common.utility.GeneralImagePicker;
import com.teldezo.common.utility.InternetReachability;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.RequestsRepository;
import com.teldezo.order.data.service.ServiceOrder;
import com.teldezo.order.details.CheckSpChangeResult;
import com.teldezo.order.details.CheckSpChangeUseCase;
import com.teldezo.utils.helper.Utility;
import com.teldezo.utils.listener.GeneralDialogCallListener;

import java.io.File;

import javax.inject.Inject;

public class CustomerChatVM extends BaseViewModel {

    private final ChatRepository chatRepository;
    private final RequestsRepository requestsRepository;
    private final CheckSpChangeUseCase checkSpChangeUseCase;

    /**
     * -100 means no ticket yet. sendMessage checks for this value to decide whether a ticket must
     * be created before the first message.
     */
    private int ticketId = -100;
    private OrderInterface order;
    private String spId;

    /**
     * While true, sendMessageToServer and sendAudioMessage post a CLOSED_TICKET snack bar and send
     * nothing.
     */
    public ObservableBoolean isClosedTicket = new ObservableBoolean(false);
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    /**
     * Base64 image waiting to be sent. sendMessageToServer prefixes it into a data URI and clears
     * it once the request is issued.
     */
    String encodedImg;
    Uri currentImageUrl;
    GeneralImagePicker imagePickerView;


    @Inject
    public CustomerChatVM(ChatRepository chatRepo, RequestsRepository reqRepo, CheckSpChangeUseCase checkSPChange) {
        chatRepository = chatRepo;
        requestsRepository = reqRepo;
        checkSpChangeUseCase = checkSPChange;
    }

    /**
     * Fills the header fields from the order. For example, main service "Cleaning" and order
     * number "12" give the name "Cleaning 12". Both values are stored even when order is null,
     * which leaves the header fields unset.
     */
    public void setRequiredData(OrderInterface order, String spId) {
        this.order = order;
        this.spId = spId;
        if (order != null) {
            date.set(order.getStartDate());
            name.set(order.getMainService() + " " + order.getOrderNo());
        }
        // A chat id of 0 leaves ticketId at -100, so the first send creates a ticket. Any other id
        // loads the existing history without sending anything.
        if (order != null && order.getChatId() != 0) {
            ticketId = order.getChatId();
            getChat("", false);
        }

    }

    // Finishes the screen if the service provider has changed, otherwise continues with isContinue
    private void checkSpChange(GeneralDialogCallListener<String> isContinue) {
        // When isInternetAvailable() is false, isContinue is never called, so the pending send or
        // call does not happen.
        if (!isInternetAvailable())
            return;
        // A chat opened by ticket id alone has no order whose provider could have changed.
        if (order == null) {
            isContinue.onClick("");
            return;
        }
        // PROGRESS_HIDE is posted only inside the result callback. A CHANGED result posts
        // ACTIVITY_FINISHER; any other result runs isContinue.
        event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
        compositeDisposable.add(
                checkSpChangeUseCase.invoke(order.getOrderId(), order.isB2BOrder())
                        .subscribe(isChanged -> {
                            event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                            if (isChanged == CheckSpChangeResult.CHANGED)
                                event.setValue(new Event<>(Event.EventType.ACTIVITY_FINISHER));
                            else
                                isContinue.onClick("");

                        })
        );
    }

    public void sendMessage(String ImgMsg) {
        checkSpChange((data) -> {
            // Without a ticket, the message is passed on through createTicket and getChat(message,
            // true), so it reaches the server only after the ticket id is stored and the history
            // is loaded.
            if (ticketId == -100)
                createTicket(order.getOrderId() + "", order.getCustomerId(), ImgMsg);
            else
                sendMessageToServer(ImgMsg);
        });
    }

    /**
     * Encodes the image and sends it at once with empty text, so a picked image goes out as a
     * message of its own.
     */
    public void setImageUri(Uri currentImageUrl) {
        this.currentImageUrl = currentImageUrl;
        encodedImg = Utility.getInstance().encodeImageBase64(currentImageUrl);
        sendMessage("");
    }

    /**
     * Reads the path from the picker stored by openImgPicker, so openImgPicker must have been
     * called before this.
     */
    public void getCapturedImagePath() {
        setImageUri(Uri.fromFile(new File(imagePickerView.getCapturedImagePath())));
    }

    public void openImgPicker(GeneralImagePicker imagePickerView) {
        this.imagePickerView = imagePickerView;
        imagePickerView.showImageDialog();
    }

    public int getTicketId() {
        return ticketId;
    }

    /**
     * Loads the chat only when there is no order. When an order is set, setRequiredData has
     * already loaded the chat from the order's chat id.
     */
    public void setTicketId(int ticketID) {
        ticketId = ticketID;
        if (order == null)
            getChat("", false);
    }

    /**
     * Success needs both the HTTP code and the body status code to be 200. An HTTP 200 with any
     * other body status shows the body's msg. Any other HTTP code shows the raw error body text.
     */
    public void createTicket(String orderId, String customerId, String message) {
        event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
        if (InternetReachability.getInstance().isReachable()) {
            compositeDisposable.add(
                    chatRepository.customerChatCreateTicket(orderId, spId, customerId)
                            .subscribe(
                                    response -> {
                                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                                        if (response.code() == 200) {
                                            if (response.body().getStatusCode() == 200) {
                                                ticketId = response.body().getTicketId();
                                                getChat(message, true);
                                            } else {
                                                event.setValue(new Event<>(Event.EventType.SNACK_BAR,
                                                        new Event.UserMessage(response.body().getMsg(), false)));
                                            }
                                        } else {
                                            event.setValue(new Event<>(Event.EventType.SNACK_BAR,
                                                    new Event.UserMessage(response.errorBody().string(), false)));
                                        }
                                    }, throwable -> {
                                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                                        event.setValue(new Event<>(Event.EventType.SNACK_BAR,
                                                new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                                    }
                            )
            );
        } else {
            event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
            event.setValue(new Event<>(Event.EventType.SNACK_BAR,
                    new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }
    }

    /**
     * Posts the response body as CUSTOMER_CHAT_GET. When sendAfterLoad is true, the message is
     * sent after the history has been posted to the screen.
     */
    public void getChat(String message, boolean sendAfterLoad) {
        event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
        if (InternetReachability.getInstance().isReachable()) {
            compositeDisposable.add(
                    chatRepository.customerChatGetMessages(ticketId)
                            .subscribe(response -> {
                                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                                if (response.code() == 200) {
                                    event.setValue(new Event<>(Event.EventType.CUSTOMER_CHAT_GET, response.body()));
                                    if (sendAfterLoad)
                                        sendMessageToServer(message);
                                } else {
                                    event.setValue(new Event<>(Event.EventType.SNACK_BAR,
                                            new Event.UserMessage(response.errorBody().string(), false)));
                                }
                            }, throwable -> {
                                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                                event.setValue(new Event<>(Event.EventType.SNACK_BAR,
                                        new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                            })
            );
        } else {
            event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
            event.setValue(new Event<>(Event.EventType.SNACK_BAR,
                    new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
        }
    }

    /**
     * With encodedImg "abc", img becomes "data:image/png;base64,abc". With a null or empty
     * encodedImg, img stays "".
     */
    public void sendMessageToServer(String message) {
        if (isClosedTicket.get()) {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR,
                    new Event.UserMessage(Event.Message.CLOSED_TICKET, false)));
        } else {
            String img = "";
            if (encodedImg != null && !encodedImg.isEmpty())
                img = "data:image/png;base64," + encodedImg;

            // encodedImg is cleared only when the request is actually issued, so when offline the
            // image is kept for the next attempt.
            if (InternetReachability.getInstance().isReachable()) {
                // The image goes with this message only; the texts after it are sent without it.
                encodedImg = null;
                // A successful response posts nothing, so the screen gets no refresh from here.
                // Only a failure shows a snack bar.
                compositeDisposable.add(
                        chatRepository.customerChatSendMessage(ticketId, spId, message, img)
                                .subscribe(response -> {
                                }, throwable -> {
                                    event.setValue(new Event<>(Event.EventType.SNACK_BAR,
                                            new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                                })
                );
            } else {
                event.setValue(new Event<>(Event.EventType.SNACK_BAR,
                        new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
            }
        }
    }

    /**
     * Unlike sendMessage, this sends the audio URL without the provider-change check and without
     * showing progress.
     */
    public void sendAudioMessage(String url) {
        if (isClosedTicket.get()) {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR,
                    new Event.UserMessage(Event.Message.CLOSED_TICKET, false)));
        } else {
            if (InternetReachability.getInstance().isReachable()) {
                compositeDisposable.add(
                        chatRepository.customerChatSendAudioMessage(ticketId, spId, url)
                                .subscribe(response -> {
                                }, throwable -> {
                                    event.setValue(new Event<>(Event.EventType.SNACK_BAR,
                                            new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG, false)));
                                })
                );
            } else {
                event.setValue(new Event<>(Event.EventType.SNACK_BAR,
                        new Event.UserMessage(Event.Message.NO_CONNECTION, false)));
            }
        }
    }

    /**
     * Posts "call" to action only after checkSpChange lets the flow continue.
     */
    public void onCallClicked(ServiceOrder requestDetail) {
        checkSpChange((data) -> {
            action.setValue("call");
        });
    }


}
