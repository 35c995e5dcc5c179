package com.teldezo.common.model;

import java.io.Serializable;

/**
 * An image to show full screen: a URL, or a base64 bitmap when bitmapImage is set.
 */
public class ImageObject implements Serializable {
    private final String image;
    private boolean bitmapImage;

    public ImageObject(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public boolean isBitmapImage() {
        return bitmapImage;
    }

    public void setBitmapImage(boolean bitmapImage) {
        this.bitmapImage = bitmapImage;
    }
}
