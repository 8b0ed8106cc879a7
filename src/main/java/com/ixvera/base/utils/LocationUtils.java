package com.ixvera.base.utils;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;

/**
 * Where the device is, from the last known fix. Call with the location permission granted.
 */
public class LocationUtils {
    private static final LocationUtils instance = new LocationUtils();

    public static LocationUtils getInstance() {
        return instance;
    }

    /** The address of the newest known fix, or null when there is none. */
    public Address getLocations(Activity activity) {
        try {
            LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            if (best == null) {
                return null;
            }
            List<Address> addresses = new Geocoder(activity).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
        } catch (Exception e) {
            return null;
        }
    }
}
