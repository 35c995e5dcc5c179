/*
 * String constants naming the three message kinds: text, audio and image.
 */
package com.teldezo.chat.with_soltalin.data.entity;

public interface MessageType {
    String TEXT = "text";
    String AUDIO = "audio";
    String IMAGE = "image";
}
