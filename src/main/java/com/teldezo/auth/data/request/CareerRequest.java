/*
 * Request body holding a latitude and longitude, sent by the repository's getCareers call.
 */
package com.teldezo.auth.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CareerRequest {
    @Expose
    @SerializedName(value = "lat")
    private double lat;

    /**
     * The longitude goes out under the JSON key "long", not "lng".
     */
    @Expose
    @SerializedName(value = "long")
    private double lng;

    public CareerRequest(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
