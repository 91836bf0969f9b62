/*
 * Handles a String result in the map flow. It closes the loading dialog only while the fragment is
 * attached, then disables the confirm button unconditionally.
 */
package app.parking3;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityMapFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Dismisses the loading dialog of the map fragment and disables its confirm
 * button.
 */
public final class MapRefreshCallback extends Lambda implements Function1 {
    public final ParkingRequestForDisabilityMapFragment mapFragment;
    public final View view;

    public MapRefreshCallback(ParkingRequestForDisabilityMapFragment fragment, View view) {
        super(1);
        this.mapFragment = fragment;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String message = (String) obj;
        // The dialog step is skipped when the fragment is detached or has no dialog controller,
        // but the button is disabled either way.
        if (mapFragment.isAdded() && mapFragment.loadingDialogController != null) {
            mapFragment.loadingDialogController.dismissDialog();
        }
        // disableConfirmButton is a static helper on the fragment that takes the fragment as its
        // argument.
        ParkingRequestForDisabilityMapFragment.disableConfirmButton(mapFragment);
        return Unit.INSTANCE;
    }
}
