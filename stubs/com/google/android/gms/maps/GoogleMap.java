/*
 * Stand-in for Google Maps' map (play-services-maps): draws nothing on screen, but keeps its
 * type, style, camera, listeners and the polygons added to it.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveCanceledListener {
        void onCameraMoveCanceled();
    }

    public interface OnPolygonClickListener {
        void onPolygonClick(Polygon polygon);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Polygon> polygons = new ArrayList<>();
    private int mapType = MAP_TYPE_NORMAL;
    private MapStyleOptions style;
    private CameraPosition cameraPosition = new CameraPosition(null, 0f);
    private OnCameraIdleListener onCameraIdle;
    private OnCameraMoveStartedListener onCameraMoveStarted;
    private OnCameraMoveCanceledListener onCameraMoveCanceled;
    private OnPolygonClickListener onPolygonClick;

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Always returns true here, while Google Maps returns false when the style cannot be parsed.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        this.style = style;
        return true;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Moves at once: the move starts, the camera takes the update's place, and it is idle. */
    public void animateCamera(CameraUpdate update) {
        // Passes 1, which Google Maps uses for REASON_GESTURE, where an animateCamera call reports
        // REASON_DEVELOPER_ANIMATION (3).
        if (onCameraMoveStarted != null) onCameraMoveStarted.onCameraMoveStarted(1);
        cameraPosition = new CameraPosition(update.target, update.zoom);
        if (onCameraIdle != null) onCameraIdle.onCameraIdle();
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options);
        polygons.add(polygon);
        return polygon;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdle = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStarted = listener;
    }

    public void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener listener) {
        onCameraMoveCanceled = listener;
    }

    public void setOnPolygonClickListener(OnPolygonClickListener listener) {
        onPolygonClick = listener;
    }
}
