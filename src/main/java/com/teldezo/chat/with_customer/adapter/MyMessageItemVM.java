/*
 * Holds the observable image state for one outgoing text row, and the row counts as an image
 * message only when URLUtil accepts the URL.
 */
package com.teldezo.chat.with_customer.adapter;

import android.webkit.URLUtil;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class MyMessageItemVM {
    public ObservableField<String> imageUriValue = new ObservableField<>();
    public ObservableBoolean isImageMsg = new ObservableBoolean(false);


    public MyMessageItemVM(String imageURL) {
        if(URLUtil.isValidUrl(imageURL)){
            imageUriValue.set(imageURL);
            isImageMsg.set(true);
        }else {
            isImageMsg.set(false);
        }
    }

    /**
     * Replaces the URL but leaves isImageMsg as the constructor set it.
     */
    public void setImageUri(String imageURL) {
        imageUriValue.set(imageURL);
    }
}
