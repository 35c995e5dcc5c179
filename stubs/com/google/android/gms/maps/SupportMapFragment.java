/*
 * Stand-in for Google Maps' map fragment (play-services-maps): the real map never becomes ready
 * without Google Play services. This one hands out its map at once; the map keeps what is drawn.
 */
package com.google.android.gms.maps;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }
}
