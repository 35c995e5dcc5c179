/*
 * Chat message that Gson builds from JSON through its SerializedName keys and exposes through
 * ChatMessageObject. getItemType chooses one of four row kinds from two inputs: which side sent
 * the message and whether a voice URL is present. Sender-name visibility is an ObservableBoolean
 * for data binding. It is not part of the JSON and is created on demand when missing.
 * getTimeOfMessage turns the raw date string into a short clock time for display.
 */
package com.teldezo.chat.with_soltalin.data.entity;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.chat.ChatMessageObject;
import com.teldezo.utils.helper.Utility;

public class SoltalinChatMessage implements ChatMessageObject {

    /**
     * Not serialized, since it has no Expose or SerializedName; only the accessor and setter below
     * read and change it.
     */
    private ObservableBoolean isSenderNameVisible = new ObservableBoolean(false);

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("body")
    @Expose
    private String body;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("nice_date")
    @Expose
    private String niceDate;

    @SerializedName("message_type")
    @Expose
    private String messageType;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    @SerializedName("voice_url")
    @Expose
    private String voiceUrl;

    @SerializedName("ticket_id")
    @Expose
    private int ticketId;

    @SerializedName("from")
    @Expose
    private String from;

    @SerializedName("from_sp")
    @Expose
    private boolean fromSp;

    @SerializedName("sender_name")
    @Expose
    private String senderName;

    /**
     * Sets every serialized field; sender-name visibility keeps its initial false.
     */
    public SoltalinChatMessage(int id, String body, String date, String niceDate, String messageType, String imageUrl, String voiceUrl, int ticketId, String from, boolean fromSp, String senderName) {
        this.id = id;
        this.body = body;
        this.date = date;
        this.niceDate = niceDate;
        this.messageType = messageType;
        this.imageUrl = imageUrl;
        this.voiceUrl = voiceUrl;
        this.ticketId = ticketId;
        this.from = from;
        this.fromSp = fromSp;
        this.senderName = senderName;
    }


    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getTicketId() {
        return ticketId;
    }

    @Override
    public String getType() {
        return messageType;
    }

    // 1/3: text/voice from the service provider, 2/4: text/voice from the other side
    @Override
    public int getItemType() {
        if (fromSp) {
            // Only fromSp and voiceUrl decide the result; imageUrl and messageType are ignored,
            // and a null or empty voice URL counts as text.
            if (voiceUrl != null && !voiceUrl.equals("")) {
                return 3;
            } else {
                return 1;
            }
        } else {
            if (voiceUrl != null && !voiceUrl.equals("")) {
                return 4;
            } else {
                return 2;
            }
        }
    }

    @Override
    public String getMessage() {
        return body;
    }

    @Override
    public String getImageURL() {
        return imageUrl;
    }

    @Override
    public String getAudioURL() {
        return voiceUrl;
    }

    @Override
    public String getDateTime() {
        return date;
    }

    @Override
    public String getReadableDateTime() {
        return niceDate;
    }

    @Override
    public boolean isSenderSP() {
        return fromSp;
    }

    @Override
    public String senderName() {
        return senderName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setNiceDate(String niceDate) {
        this.niceDate = niceDate;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public void setTicketId(int ticketId) {
        this.ticketId = ticketId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setFromSp(boolean fromSp) {
        this.fromSp = fromSp;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    @Override
    public ObservableBoolean isSenderNameVisible() {
        // Gson builds this class without a no-arg constructor, which skips field initializers, so
        // this field can be null on parsed objects and is created here on first access.
        if (this.isSenderNameVisible == null) {
            this.isSenderNameVisible = new ObservableBoolean(false);
        }
        return this.isSenderNameVisible;
    }

    /**
     * Updating the existing observable notifies bound views; a new one is created only when the
     * field is still null.
     */
    public void setIsSenderNameVisible(boolean showSenderName) {
        if (this.isSenderNameVisible == null) {
            this.isSenderNameVisible = new ObservableBoolean(showSenderName);
        } else {
            this.isSenderNameVisible.set(showSenderName);
        }
    }

    /**
     * Reformats date from yyyy-MM-dd HH:mm:ss to hh:mm a. A time of 14:05:00 gives "02:05 PM",
     * since hh is 12-hour.
     */
    public String getTimeOfMessage() {
        return Utility.getInstance().convertDateToString(Utility.getInstance().convertStringToDate(date, "yyyy-MM-dd HH:mm:ss"), "hh:mm a");
    }
}
