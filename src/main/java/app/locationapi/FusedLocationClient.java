package app.locationapi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

/**
 * The weather screen's location client: the last known location from Play Services. Callers
 * check the location permission first.
 */
public final class FusedLocationClient {
    public final FusedLocationProviderClient client;

    public FusedLocationClient(Activity activity) {
        this.client = LocationServices.getFusedLocationProviderClient(activity);
    }

    @SuppressLint("MissingPermission")
    public Task<Location> fetchLastLocation() {
        return client.getLastLocation();
    }
}
