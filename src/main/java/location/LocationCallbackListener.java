/*
 * Takes the results of one fused location request. The newest location goes to the listener, and
 * then this callback removes itself from the tracker's location client so no more updates arrive.
 * A result without a location hands null to the listener and leaves the updates registered.
 */
package location;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.location.FusedLocationProviderClient;

import com.google.android.gms.common.internal.Preconditions;

public final class LocationCallbackListener extends LocationCallback {
    public final Function1<Location, Unit> listener;
    public final LocationTracker tracker;

    public LocationCallbackListener(Function1<? super Location, Unit> function1, LocationTracker locationTracker) {
        // The cast narrows the wildcard type so that invoke can be called with a Location.
        this.listener = (Function1<Location, Unit>) function1;
        this.tracker = locationTracker;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");
        // getLastLocation gives the most recent location in the batch, or null when the batch
        // holds none.
        Location location = locationResult.getLastLocation();
        if (location != null) {
            this.listener.invoke(location);
            // Stop the updates once a location has arrived.
            FusedLocationProviderClient fusedLocationProviderClient = this.tracker.locationClient;
            fusedLocationProviderClient.getClass();
            String simpleName = LocationCallback.class.getSimpleName();
            // The class's simple name is a fixed non-empty string, so this precondition always
            // passes before the removal call.
            Preconditions.checkNotEmpty(simpleName, "Listener type must not be empty");
            fusedLocationProviderClient.removeLocationUpdates(this);
        } else {
            this.listener.invoke(null);
        }
    }
}
