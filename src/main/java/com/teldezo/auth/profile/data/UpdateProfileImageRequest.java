/*
 * Request body pairing an sp_id value with an image string under the JSON keys sp_id and image.
 * The constructor sets both, and the setters replace them.
 */
package com.teldezo.auth.profile.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateProfileImageRequest {

    @SerializedName("sp_id")
    @Expose
    private String spId;
    @SerializedName("image")
    @Expose
    private String image;

    /**
     * Neither argument is checked, so null values pass through unchanged.
     */
    public UpdateProfileImageRequest(String spId, String image) {
        this.spId = spId;
        this.image = image;
    }

    public String getSpId() {
        return spId;
    }

    public void setSpId(String spId) {
        this.spId = spId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
