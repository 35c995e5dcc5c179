/*
 * Wraps a product image URL in an observable field so a data-bound row layout can display it.
 */
package com.teldezo.order.details.sections.main.souq;

import androidx.databinding.ObservableField;

public class SouqOrderProductVM {
    public ObservableField<String> imageUriValue;

    public SouqOrderProductVM(String imageUrl) {
        imageUriValue = new ObservableField<>();
        imageUriValue.set(imageUrl);
    }
}
