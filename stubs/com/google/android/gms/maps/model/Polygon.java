/* Stand-in for Google Maps' polygon (play-services-maps): a drawn shape that keeps its options. */
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polygon {
    private final List<LatLng> points;
    private int strokeColor;
    private int fillColor;
    private Object tag;

    /**
     * Takes only points and stroke color; Google Maps also keeps width, clickable and geodesic.
     */
    public Polygon(PolygonOptions options) {
        points = options.points;
        strokeColor = options.strokeColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
