/*
 * Receives the last known device location and stores it on the fragment. When none is available,
 * it writes fixed fallback coordinates into the location the fragment already holds. In both cases
 * it pushes that location to the view model's location consumer.
 */
package app.obrerel;

import android.location.Location;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.MapFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationUpdateAction extends Lambda implements Function1 {
    public final MapFragment fragment;

    public LocationUpdateAction(MapFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        Location location = (Location) object;
        if (location != null) {
            fragment.currentLocation = location;
        } else {
            fragment.currentLocation.setLongitude(55.405403);
            fragment.currentLocation.setLatitude(25.348766);
        }
        // Both branches hand over the fragment's own field, so the consumer and the fragment hold
        // the same object.
        fragment.getViewModel().locationConsumer.accept(fragment.currentLocation);
        return Unit.INSTANCE;
    }
}
