package com.teldezo.chat.with_customer.data.entity;

/**
 * One message of the old order chat, read from a "sender@@content@@date" part of the transcript.
 */
public class Message {

    private final String senderName;
    private final String messageContent;
    private final String messageDate;

    public Message(String senderName, String messageContent, String messageDate) {
        this.senderName = senderName;
        this.messageContent = messageContent;
        this.messageDate = messageDate;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getMessageDate() {
        return messageDate;
    }
}
