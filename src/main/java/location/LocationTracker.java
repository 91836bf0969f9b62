/*
 * Builds a fused location client and a repeating location request at construction. When fine
 * location permission is held, it also starts updates on the constructing thread's looper.
 * LocationUpdateAction and LocationCallbackListener read the request and client from here to ask
 * for fresh locations and to stop them. The tracker also reports whether the GPS provider is
 * switched on.
 */
package location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.os.WorkSource;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.location.FusedLocationProviderClient;

public final class LocationTracker {
    public final Context context;
    public final FragmentActivity fragment;
    public final LocationRequest locationRequest;
    public FusedLocationProviderClient locationClient;


    public LocationTracker(Context context, FragmentActivity fragment) {
        this.context = context;
        this.fragment = fragment;

        LocationRequest request = LocationRequest.create();
        // Asks for an update every 10,000 ms but accepts them as often as every 5,000 ms when
        // other requests already supply them. The priority value is 100.
        request.setInterval(10000L);
        request.setFastestInterval(5000L);
        w00.j_2.V(100);
        request.setPriority(100);


        this.locationRequest = request;
        // The value is read but not used.
        int apiValue = com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        this.locationClient = LocationServices.getFusedLocationProviderClient(context);
        // The second assignment overwrites the first, so the field holds the client fetched here.
        this.locationClient = LocationServices.getFusedLocationProviderClient(context);
        // Reads each result but keeps nothing from it, so the updates started in this constructor
        // pass no location to any listener.
        LocationCallback locationCallback = new LocationCallback() {
            @Override
            public final void onLocationResult(LocationResult locationResult) {
                Intrinsics.checkNotNullParameter(locationResult, "locationResult");
                locationResult.getLastLocation();
                LocationTracker.this.getClass();
            }
        };


        // Updates are requested only while location permission is granted.
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 && (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {
            // Both checks compare with 0, the granted result. The first clause already needs fine
            // location, so the whole condition reduces to fine location being granted, and coarse
            // permission alone starts nothing. Updates are delivered on the looper of the thread
            // that builds the tracker.
            this.locationClient.requestLocationUpdates(this.locationRequest, locationCallback, Looper.myLooper());
        }
    }

    public final boolean isGpsEnabled() {
        // Returns false when the location service is unavailable; otherwise returns whether the
        // GPS provider is enabled.
        LocationManager systemService = (LocationManager) this.context.getSystemService("location");
        if (systemService != null) {
            return systemService.isProviderEnabled("gps");
        }
        return false;
    }
}
