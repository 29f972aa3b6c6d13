/*
 * Base for screens that need the device location. checkGPSStatus fetches the LocationManager on
 * first use, checks both providers and shows a prompt when neither is on. getLocationName turns
 * coordinates into a locality name with the platform Geocoder. onDestroy unregisters this activity
 * from location updates. Subclasses must supply checkGPSAgain and onLocationChanged.
 */
package com.telnero.namaz;

import android.app.AlertDialog;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.telnero.namaz.utils.Logger;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public abstract class BaseLocationActivity extends AppCompatActivity implements LocationListener{

    /**
     * Null until checkGPSStatus first runs. onDestroy unregisters only when it has been set.
     */
    LocationManager locationManager;

    /**
     * Returns false right after showing the dialog, without waiting for the user's answer. It
     * returns true when at least one provider is enabled.
     */
    protected boolean checkGPSStatus() {

        if(locationManager == null) {
            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        }
        boolean gps_enabled = false;
        boolean network_enabled = false;

        try{
            gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch(Exception ex) {}

        try {
            network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch(Exception ex) {}

        if(!gps_enabled && !network_enabled) {

            // notify user

            AlertDialog.Builder dialog = new AlertDialog.Builder(this);

            dialog.setMessage("GPS not enabled");

            // The "Ok" listener receives this activity.
            dialog.setPositiveButton("Ok", new LocationGpsPromptListener(this));

            dialog.setNegativeButton("No", null);

            dialog.create().show();
            return false;
        }
        return true;
    }

    protected abstract void checkGPSAgain();

    /**
     * Asks for up to ten addresses and returns the first non-empty locality. For example, if the
     * first result has no locality and the second has one, the second is returned. It returns the
     * fixed message when the result list is null, when no result has a locality, or when the
     * lookup throws IOException.
     */
    protected String getLocationName(double lati, double longi)
    {
        String cityName="Could not determine Location";
        Geocoder gcd = new Geocoder(getBaseContext(), Locale.getDefault());
        List<Address> addresses;
        try
        {
            // Geocoder lookups block the calling thread until they finish.
            addresses = gcd.getFromLocation(lati, longi, 10);
            if (addresses == null) {
                return cityName;
            }
            for(Address adrs : addresses) {
                if (adrs != null) {
                    String city = adrs.getLocality();
                    if (city != null && !city.equals("")) {
                        cityName = city;
                        Logger.d("CitynameGetLocation",cityName);
                        System.out.println("city ::  "+cityName);
                        // Stopping here keeps the first match rather than the last.
                        break;
                    }
                }
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        return cityName;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops updates from reaching this activity after it is destroyed.
        if(locationManager!=null){
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }


}
