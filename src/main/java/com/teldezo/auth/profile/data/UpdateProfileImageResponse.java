package com.teldezo.auth.profile.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of v3/sp-img-upload: the stored image's URL and a message.
 */
public class UpdateProfileImageResponse {
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("message")
    @Expose
    private String message;

    public String getImage() {
        return image;
    }

    public String getMessage() {
        return message;
    }
}
