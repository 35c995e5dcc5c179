/*
 * Holds one content page read from JSON: an id, title, content and raw_content, each with a
 * getter. A key missing from the JSON leaves its field at null, or 0 for id.
 */
package com.teldezo.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One CMS page: a title, its plain text and its HTML.
 */
public class CMSObject {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("raw_content")
    @Expose
    private String rawContent;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getRawContent() {
        return rawContent;
    }
}
