/*
 * Single-method callback that passes a GeneralImagePicker to its implementer.
 */
package com.teldezo.chat;

import com.teldezo.common.utility.GeneralImagePicker;

public interface CameraPermissionCallBack {
    public void onCameraPermissionCallBack(GeneralImagePicker generalImagePicker);
}
