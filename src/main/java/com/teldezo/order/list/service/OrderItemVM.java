/*
 * Holds one row's image URI in an observable field for the bound layout.
 */
package com.teldezo.order.list.service;

import androidx.databinding.ObservableField;

public class OrderItemVM {
    public ObservableField<String> imageUriValue = new ObservableField<>();

    public OrderItemVM(String imageUri) {
        imageUriValue.set(imageUri);
    }
}
