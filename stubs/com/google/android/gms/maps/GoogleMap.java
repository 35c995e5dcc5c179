/*
 * Stand-in for Google Maps' map (play-services-maps): draws nothing on screen, but keeps its
 * camera and listener.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public class GoogleMap {
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private CameraPosition cameraPosition = new CameraPosition(null, 0f);
    private OnCameraIdleListener onCameraIdle;

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Moves at once: the camera takes the update's place, and it is idle. */
    public void animateCamera(CameraUpdate update) {
        cameraPosition = new CameraPosition(update.target, update.zoom);
        if (onCameraIdle != null) onCameraIdle.onCameraIdle();
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdle = listener;
    }
}
