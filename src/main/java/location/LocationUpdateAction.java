/*
 * Acts on a location that may be null. A known location goes straight to the listener. A null one
 * registers a LocationCallbackListener on the tracker's client, so the listener receives the next
 * fresh location and those updates then stop.
 */
package location;

import android.location.Location;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.location.FusedLocationProviderClient;

public final class LocationUpdateAction extends Lambda implements Function1 {
    public final Function1<Location, Unit> listener;
    public final LocationTracker tracker;

    public LocationUpdateAction(Function1<Location, Unit> function1, LocationTracker locationTracker) {
        super(1);
        this.listener = function1;
        this.tracker = locationTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        Function1<Location, Unit> function1 = this.listener;
        if (location != null) {
            function1.invoke(location);
        } else {
            LocationTracker locationTracker = this.tracker;
            FusedLocationProviderClient fusedLocationProviderClient = locationTracker.locationClient;
            // Each null creates a new callback, so repeated nulls register separate one-shot
            // requests. Each of them is removed only after it delivers a location.
            fusedLocationProviderClient.requestLocationUpdates(locationTracker.locationRequest, new LocationCallbackListener(function1, locationTracker), Looper.myLooper());
        }
        return Unit.INSTANCE;
    }
}
