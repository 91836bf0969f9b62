/*
 * Disables the map fragment's confirm button whenever it is called, reading the String only
 * through the cast. Unlike MapRefreshCallback, it leaves the loading dialog alone and makes no
 * attachment check.
 */
package app.parking3;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityMapFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Disables the confirm button of the map fragment.
 */
public final class MapResetCallback extends Lambda implements Function1 {
    public final ParkingRequestForDisabilityMapFragment mapFragment;
    public final View view;

    public MapResetCallback(ParkingRequestForDisabilityMapFragment fragment, View view) {
        super(1);
        this.mapFragment = fragment;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if a non-String, non-null value is passed.
        String message = (String) obj;
        ParkingRequestForDisabilityMapFragment.disableConfirmButton(mapFragment);
        return Unit.INSTANCE;
    }
}
