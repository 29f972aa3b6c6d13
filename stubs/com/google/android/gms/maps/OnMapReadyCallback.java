// Stand-in for Google Maps (com.google.android.gms:play-services-maps): the callback that is
// handed a ready map. No map view is built here, so nothing calls it.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
