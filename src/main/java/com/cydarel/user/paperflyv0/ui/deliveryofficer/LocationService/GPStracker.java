package com.cydarel.user.paperflyv0.ui.deliveryofficer.LocationService;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Gives the device's current location from LocationManager: the last fix of the GPS provider, or
 * of the network provider when GPS has none. Each call also asks every enabled provider for one
 * fresh fix, so that a later call finds a recent one.
 */
public class GPStracker implements LocationListener {

    private final Context context;

    public GPStracker(Context context) {
        this.context = context;
    }

    /**
     * The last known location, or null when location permission is missing, no provider is
     * enabled (a toast then asks to turn location on) or no provider has a fix yet.
     */
    @SuppressWarnings("deprecation")
    public Location getLocation() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        boolean anyEnabled = false;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (!locationManager.isProviderEnabled(provider)) {
                continue;
            }
            anyEnabled = true;
            locationManager.requestSingleUpdate(provider, this, Looper.getMainLooper());
            if (location == null) {
                location = locationManager.getLastKnownLocation(provider);
            }
        }
        if (!anyEnabled) {
            Toast.makeText(context, "Please enable location (GPS)", Toast.LENGTH_SHORT).show();
        }
        return location;
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // The fix is kept by LocationManager as the provider's last known location.
    }
}
