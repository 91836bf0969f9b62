/*
 * Ignores its argument and only calls showLocationError on the fragment. Unlike
 * LocationRefreshHandler, it leaves any loading dialog as it is.
 */
package app.location3;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.LocationCoordinatesFragment;

public final class LocationReloadHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final LocationCoordinatesFragment fragment;
    public final View view;

    public LocationReloadHandler(LocationCoordinatesFragment fragment, View view2) {
        super(1);
        this.fragment = fragment;
        this.view = view2;
    }

    @Override
    public Object invoke(Object p0) {
        LocationCoordinatesFragment.showLocationError(fragment);
        return kotlin.Unit.INSTANCE;
    }
}
