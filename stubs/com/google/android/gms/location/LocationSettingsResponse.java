// Stand-in for Google Play services location's LocationSettingsResponse: the answer of a
// settings check that found the needed provider of Android's LocationManager enabled.
package com.google.android.gms.location;

public class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
