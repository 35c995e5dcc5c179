/*
 * Models a note parsed by Gson, with an id, a kind and a content string, readable only through
 * getters.
 */
package com.teldezo.order.data.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Note implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("type")
    private Type type;

    @SerializedName("content")
    private String content;

    public enum Type {
        /**
         * The JSON strings "text" and "image" map to these constants through their SerializedName
         * annotations.
         */
        @SerializedName("text")
        TEXT,
        @SerializedName("image")
        IMAGE
    }

    public int getId() {
        return id;
    }

    public Type getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
