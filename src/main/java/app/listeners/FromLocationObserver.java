/*
 * Receives the device's last known location for FromZenreLiaFragment and publishes a position to
 * the view model's currentLocationUpdate relay. A non-null location replaces the fragment's stored
 * Location. When the value is null, the stored Location object is instead edited in place to fixed
 * coordinates.
 */
package app.listeners;

import android.location.Location;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.FromZenreLiaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FromLocationObserver extends Lambda implements Function1 {
    public final FromZenreLiaFragment fragment;

    public FromLocationObserver(FromZenreLiaFragment fromZenreLiaFragment) {
        super(1);
        this.fragment = fromZenreLiaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        FromZenreLiaFragment fromZenreLiaFragment = this.fragment;
        if (location != null) {
            fromZenreLiaFragment.getClass();
            fromZenreLiaFragment.location = location;
        } else {
            // no last known location: fall back to a fixed default position
            fromZenreLiaFragment.location.setLongitude(55.405403d);
            fromZenreLiaFragment.location.setLatitude(25.348766d);
        }
        // The relay is fed on every call in either case, so subscribers receive a position even
        // when the device reported none.
        fromZenreLiaFragment.getViewModel().currentLocationUpdate.accept(fromZenreLiaFragment.location);
        return Unit.INSTANCE;
    }
}
