package app.location3;

import android.location.Location;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.LocationCoordinatesFragment;

public final class LocationResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final LocationCoordinatesFragment fragment;

    public LocationResultHandler(LocationCoordinatesFragment fragment1) {
        super(1);
        fragment = fragment1;
    }

    @Override
    public Object invoke(Object p0) {
        Location location = (Location)p0;
        LocationCoordinatesFragment fragment1 = fragment;
        // A null location keeps the existing lastLocation object and overwrites its coordinates in
        // place, so the position it held before is lost.
        if (location != null) {
            fragment1.lastLocation = location;
        } else {
            // no last known position: fall back to fixed default coordinates
            fragment1.lastLocation.setLongitude(55.405403);
            fragment1.lastLocation.setLatitude(25.348766);
        }
        // Either way, the subject receives the fragment's current lastLocation, as a latitude-longitude pair.
        fragment1.getViewModel().locationSubject.accept(new kotlin.Pair<>(fragment1.lastLocation.getLatitude(), fragment1.lastLocation.getLongitude()));
        return kotlin.Unit.INSTANCE;
    }
}
