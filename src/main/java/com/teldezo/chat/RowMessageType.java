/*
 * Integer codes for outgoing and incoming text and audio message rows.
 */
package com.teldezo.chat;

public interface RowMessageType {

    public final static int MessageOut = 1;
    public final static int MessageIn = 2;
    public final static int AudioOut = 3;
    public final static int AudioIn = 4;

}
