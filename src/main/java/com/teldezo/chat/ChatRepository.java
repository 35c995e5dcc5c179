/*
 * Wraps APICall for two chat channels, customer tickets and soltalin tickets, and turns plain
 * arguments into request objects or multipart parts. Every method subscribes on the RxJava io
 * scheduler and delivers on the Android main thread, so callbacks can update UI state directly.
 * Text and image messages are sent as request objects, while audio files are uploaded as multipart
 * bodies built from toRequestBody fields and a file part. Each call returns a new Observable of
 * the raw Retrofit Response, with no caching.
 */
package com.teldezo.chat;

import com.teldezo.chat.with_customer.data.request.ChatRequest;
import com.teldezo.chat.with_customer.data.request.CreateTicketRequest;
import com.teldezo.chat.with_customer.data.request.SendMessageRequest;
import com.teldezo.chat.with_customer.data.response.ChatResponse;
import com.teldezo.chat.with_customer.data.response.CreateTicketResponse;
import com.teldezo.chat.with_customer.data.response.CustomerChatResponse;
import com.teldezo.chat.with_customer.data.response.SendMessageResponse;
import com.teldezo.chat.with_soltalin.data.entity.SoltalinChatMessage;
import com.teldezo.chat.with_soltalin.data.request.CreateSoltalinTicketRequest;
import com.teldezo.chat.with_soltalin.data.request.SendSoltalinMessageRequest;
import com.teldezo.chat.with_soltalin.data.response.SoltalinChatResponse;
import com.teldezo.remote.APICall;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 *
 * ****************************************************************************
 * This class represents repository for chat.
 * ****************************************************************************
 */
public class ChatRepository {

    //**********************************************************************************************************************
    //            variable initialization
    //**********************************************************************************************************************
    private final APICall apiCall;

//****************************************************************************************************************
//      chat repository call to initialize apiCall abstract class
//****************************************************************************************************************


    @Inject
    public ChatRepository(APICall apiCall) {
        this.apiCall = apiCall;
    }

    public Observable<Response<ChatResponse>> chatGet(int ticket_id) {
        return apiCall.chatGet(ticket_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<ChatResponse>> saveChatMessage(int ticket_id, String message, String ticket_type) {
        return apiCall.saveChatMessage(ticket_id, message, ticket_type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<CreateTicketResponse>> customerChatCreateTicket(String title, String name, String mobile) {
        // The remaining constructor arguments are fixed literals; only title, name and mobile vary
        // from call to call.
        return apiCall.customerChatCreateTicket(new CreateTicketRequest(name, mobile, "", "", "1", "1", title)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<CustomerChatResponse>> customerChatGetMessages(int ticket_id) {
        return apiCall.customerChatGetMessages(new ChatRequest(ticket_id)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<SendMessageResponse>> customerChatSendMessage(int ticket_id, String message, String messageType, String imagePath) {
        // imagePath must be non-null; an empty string means text only, and any other value is
        // attached as the image.
        SendMessageRequest sendMessageRequest = new SendMessageRequest("", message, ticket_id, messageType);
        if (!imagePath.equals("")) {
            sendMessageRequest.setImage(imagePath);
        }
        return apiCall.customerChatSendMessage(sendMessageRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<SendMessageResponse>> customerChatSendAudioMessage(int ticket_id, String messageType, String audioPath) {
        File file = new File(audioPath);
        // OkHttp reads the file when the body is written, so audioPath must name an existing file
        // at upload time; the part is sent under the field name "audio".
        MultipartBody.Part body = MultipartBody.Part.createFormData("audio", file.getName(), RequestBody.create(MediaType.parse("audio/*"), file));
        // Arguments are positional: two empty text parts, then the message type and the ticket id
        // as text, with the audio part last.
        return apiCall.customerChatSendAudioMessage(toRequestBody(""), toRequestBody(""), toRequestBody(messageType), toRequestBody("" + ticket_id), body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Wraps a string as a text/plain multipart field; both audio uploads use it.
     */
    public static RequestBody toRequestBody(String str) {
        return RequestBody.create(MediaType.parse("text/plain"), str);
    }

    public Observable<Response<CreateTicketResponse>> soltalinChatCreateTicket(String title, String message) {
        return apiCall.soltalinChatCreateTicket(new CreateSoltalinTicketRequest(title, "1", message)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<SoltalinChatResponse>> soltalinChatGetMessages(int ticket_id) {
        return apiCall.soltalinChatGetMessages(new ChatRequest(ticket_id)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<SoltalinChatMessage>> soltalinChatSendMessage(String from, String to, int ticket_id, String messageType, String message, String imagePath) {
        SendSoltalinMessageRequest request = new SendSoltalinMessageRequest(from, to, ticket_id, messageType, message);
        // an image message carries the image instead of a text body
        if (messageType.equals("image") && !imagePath.equals("")) {
            request.setBody(null);
            request.setImage(imagePath);
        }
        return apiCall.soltalinChatSendMessage(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<Response<SoltalinChatMessage>> soltalinChatSendAudioMessage(String from, String to, int ticket_id, String audioPath) {
        File file = new File(audioPath);
        MultipartBody.Part body = MultipartBody.Part.createFormData("audio", file.getName(), RequestBody.create(MediaType.parse("audio/*"), file));
        // Unlike the customer variant, the message type is fixed to "audio", and the sender and
        // receiver are sent as text parts.
        return apiCall.soltalinChatSendAudioMessage(toRequestBody(from), toRequestBody(to), toRequestBody("" + ticket_id), toRequestBody("audio"), body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
