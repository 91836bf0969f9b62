/*
 * Stores the device location in the fragment and then publishes it to the view model's
 * locationState. When no location is given, the fragment keeps its existing Location object and
 * gives it fixed coordinates instead.
 */
package zenmevo.callbacks;

import android.location.Location;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesMapFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationLambda extends Lambda implements Function1 {

    public final ZenmeVoDamagesMapFragment fragment;

    public LocationLambda(ZenmeVoDamagesMapFragment zenmeVoDamagesMapFragment) {
        super(1);
        this.fragment = zenmeVoDamagesMapFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        ZenmeVoDamagesMapFragment zenmeVoDamagesMapFragment = this.fragment;
        if (location != null) {
            // getClass() here only forces a null check on the fragment.
            zenmeVoDamagesMapFragment.getClass();
            zenmeVoDamagesMapFragment.currentLocation = location;
        } else {
            // no location available: fall back to fixed default coordinates
            zenmeVoDamagesMapFragment.currentLocation.setLongitude(55.405403d);
            zenmeVoDamagesMapFragment.currentLocation.setLatitude(25.348766d);
        }
        // Both branches reach this line, so locationState receives a non-null location either way.
        zenmeVoDamagesMapFragment.getViewModel().locationState.accept(zenmeVoDamagesMapFragment.currentLocation);
        return Unit.INSTANCE;
    }
}
