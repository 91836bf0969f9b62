/*
 * Click listener for BaseReservationDetailsFragment that opens a map at the reservation spot's
 * coordinates. For every action value it reads the current Spot from the view model's spotRelay
 * and passes its latitude and longitude to openMap. When no spot is held, it passes null for both.
 */
package app.reservation;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.Spot;

public final class MapLocationClickHandler implements View.OnClickListener {

    public final int action;
    public final BaseReservationDetailsFragment fragment;

    public MapLocationClickHandler(BaseReservationDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick (View view) {

        switch (action) {
            case 0: {
                // The relay is read a second time for the longitude, so each coordinate comes from
                // the relay value at the moment of its own read.
                Spot spot = fragment.getViewModel().spotRelay.getValue();
                String str = null;
                String str3 = spot != null ? spot.getLatitude() : null;
                Spot spot2 = fragment.getViewModel().spotRelay.getValue();
                if (spot2 != null) {
                    str = spot2.getLongitude();
                }
                fragment.openMap(str3, str);
                return;
            }
            default:
                Spot spot3 = fragment.getViewModel().spotRelay.getValue();
                String str4 = spot3 != null ? spot3.getLatitude() : null;
                Spot spot4 = fragment.getViewModel().spotRelay.getValue();
                fragment.openMap(str4, spot4 != null ? spot4.getLongitude() : null);
                return;

        }
    }
}
