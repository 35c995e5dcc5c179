/*
 * Read-only view of one chat message: ids, type, sender side, text, media URLs, timestamps, row
 * item type and an observable sender-name visibility flag.
 */
package com.teldezo.chat;

import androidx.databinding.ObservableBoolean;

public interface ChatMessageObject {
    int getId();

    public int getTicketId();

    public String getType();

    public boolean isSenderSP();

    public String getImageURL();

    public String getMessage();

    public String getAudioURL();

    public String getDateTime();

    public String getReadableDateTime();

    public String senderName();

    public int getItemType();

    public ObservableBoolean isSenderNameVisible();

}
