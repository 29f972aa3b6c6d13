// Stand-in for Google Play services location's LocationRequest: the settings it is given, read by
// SettingsClient's check.
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private int priority;
    private long fastestInterval;
    private float smallestDisplacement;

    public int getPriority() {
        return priority;
    }

    /**
     * Play services chains and rejects bad priorities; this stub returns and checks nothing.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public long getFastestInterval() {
        return fastestInterval;
    }

    public void setFastestInterval(long fastestInterval) {
        this.fastestInterval = fastestInterval;
    }

    public float getSmallestDisplacement() {
        return smallestDisplacement;
    }

    public void setSmallestDisplacement(float smallestDisplacement) {
        this.smallestDisplacement = smallestDisplacement;
    }
}
