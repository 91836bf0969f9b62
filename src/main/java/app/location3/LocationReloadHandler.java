package app.location3;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.LocationCoordinatesFragment;

public final class LocationReloadHandler extends w00.l_2 implements v00.l_2 {

    public final LocationCoordinatesFragment fragment;
    public final View view;

    public LocationReloadHandler(LocationCoordinatesFragment fragment, View view2) {
        super(1);
        this.fragment = fragment;
        this.view = view2;
    }

    /**
     * Ignores its argument and view, and unlike LocationRefreshHandler it leaves any loading
     * dialog open.
     */
    @Override
    public Object W(Object p0) {
        LocationCoordinatesFragment.showLocationError(fragment);
        return l00.l_2.a;
    }
}
