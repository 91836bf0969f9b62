/*
 * Kotlin one-argument lambda that takes a Boolean and applies it to the finish button's enabled
 * state through the fragment's updateButtonState, returning Unit.
 */
package app.parking3;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityAttachment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ParkingFinishButtonToggle extends Lambda implements Function1 {
    public final ParkingRequestForDisabilityAttachment fragment;

    public ParkingFinishButtonToggle (ParkingRequestForDisabilityAttachment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke (final Object pk) {
        // The argument is unboxed, so a null value throws NullPointerException instead of leaving
        // the button unchanged.
        Boolean enabled = (Boolean) pk;
        boolean isEnabled = enabled;
        ParkingRequestForDisabilityAttachment f = this.fragment;
        Button btn = (Button) f.getBinding14().finishBtn;
        f.updateButtonState(isEnabled, btn);
        return Unit.INSTANCE;
    }
}
