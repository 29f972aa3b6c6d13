// Stand-in for Google Maps (com.google.android.gms:play-services-maps): a map that is not drawn
// here; it keeps whether its my-location layer is on.
package com.google.android.gms.maps;

public class GoogleMap {
    private boolean myLocationEnabled;

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }
}
