/*
 * Represents one message in a customer chat, either filled by Gson from the @Expose fields named
 * by @SerializedName or built directly by the constructor. It implements ChatMessageObject and
 * derives its row type from whether an operator is present and whether a voice URL is set. It
 * exposes an observable flag that list code toggles to show or hide the sender name. Several
 * interface methods return fixed values (id 0, ticket 0, type null, isSenderSP false) instead of
 * stored fields.
 */
package com.teldezo.chat.with_customer.data.entity;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldezo.chat.ChatMessageObject;
import com.teldezo.utils.helper.Utility;

public class CustomerChatMessage implements ChatMessageObject {
    @Expose
    @SerializedName("operator")
    private Operator operator;

    @Expose
    @SerializedName("body")
    private String msg;

    @Expose
    @SerializedName("voice_url")
    private String voiceUrl;

    @Expose
    @SerializedName("image_url")
    private String imageUrl;

    @Expose
    @SerializedName("created_at")
    private String date;

    @Expose
    @SerializedName("ticket_id")
    private int ticketId;
    @Expose
    @SerializedName("app_userid")
    private String appUserId;

    /**
     * Neither field is serialized. Since the class has no no-arg constructor, Gson may create it
     * without running these initializers, which is why the flag accessors below rebuild the flag
     * when it is null.
     */
    private String senderName = "";
    private ObservableBoolean isSenderNameVisible = new ObservableBoolean(false);

    public CustomerChatMessage(String msg, Operator operator, String imageUrl, String voiceUrl, String date) {
        this.msg = msg;
        this.voiceUrl = voiceUrl;
        this.imageUrl = imageUrl;
        this.operator = operator;
        this.date = date;
        isSenderNameVisible = new ObservableBoolean(false);
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public int getItemType() {
        // A missing operator means the message is the user's own. The result is 3 or 1 depending
        // on the voice URL, and with an operator it is 4 or 2. For example, an operator with
        // voiceUrl "" gives 2, an incoming text row.
        if (operator == null)
            if (voiceUrl != null && !voiceUrl.equals(""))
                return 3;
            else
                return 1;
        else if (voiceUrl != null && !voiceUrl.equals(""))
            return 4;
        else
            return 2;
    }

    @Override
    public String getMessage() {
        return msg;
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

    /**
     * Delegates to getTimeOfMessage, so the result holds only the clock time and no date.
     */
    @Override
    public String getReadableDateTime() {
        return getTimeOfMessage();
    }

    @Override
    public String senderName() {
        // Returns the settable senderName field, which can differ from getSenderName. That method
        // reads the operator's name instead.
        return senderName;
    }

    @Override
    public int getTicketId() {
        return 0;
    }

    @Override
    public String getType() {
        return null;
    }

    @Override
    public boolean isSenderSP() {
        return false;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public ObservableBoolean isSenderNameVisible() {
        // Creates the flag lazily so binding code never receives null, even for objects Gson
        // built.
        if(isSenderNameVisible == null)
            isSenderNameVisible = new ObservableBoolean(false);
        return isSenderNameVisible;
    }

    public void setIsSenderNameVisible(boolean visible) {
        // Creates the flag with the requested value when it is missing, and otherwise updates the
        // existing observable so bound views refresh.
        if(isSenderNameVisible == null)
            isSenderNameVisible = new ObservableBoolean(visible);
        else
            isSenderNameVisible.set(visible);
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }


    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }


    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSenderName() {
        // Messages without an operator, the user's own, get an empty name.
        if (operator != null) {
            return operator.getName();
        } else return "";
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getTimeOfMessage() {
        // Parses with yyyy-MM-dd HH:mm:ss and formats with hh:mm a; hh is 12-hour, so 14:05:00
        // shows as 02:05 PM.
        return Utility.getInstance().convertDateToString(Utility.getInstance().convertStringToDate(this.date, "yyyy-MM-dd HH:mm:ss"), "hh:mm a");
    }
}
