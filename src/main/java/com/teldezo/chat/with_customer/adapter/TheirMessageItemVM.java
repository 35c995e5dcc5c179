package com.teldezo.chat.with_customer.adapter;

import android.webkit.URLUtil;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class TheirMessageItemVM {
    public ObservableField<String> imageUriValue = new ObservableField<>();
    public ObservableBoolean isImageMsg = new ObservableBoolean(false);


    /**
     * Same rule as the outgoing view model: a null, empty or unrecognised URL leaves isImageMsg
     * false and imageUriValue unset.
     */
    public TheirMessageItemVM(String imageURL) {
        if(URLUtil.isValidUrl(imageURL)){
            imageUriValue.set(imageURL);
            isImageMsg.set(true);
        }else {
            isImageMsg.set(false);
        }
    }

    public void setImageUri(String imageURL) {
        imageUriValue.set(imageURL);
    }
}
