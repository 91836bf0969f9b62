/*
 * Kotlin function object that forwards each value it receives to the view model's isSubmitEnabled
 * relay.
 */
package app.validation2;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;

/** Passes the boolean value on to the view model's submit-enabled relay. */
public final class SubmitEnabledNotifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ParkingRequestForDisabilityViewModel viewModel;

    public SubmitEnabledNotifier(ParkingRequestForDisabilityViewModel parkingRequestForDisabilityViewModel) {
        super(1);
        this.viewModel = parkingRequestForDisabilityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Boolean makes this cast throw ClassCastException. Null passes
        // the cast and is forwarded unchanged.
        Boolean bool = (Boolean) obj;
        this.viewModel.isSubmitEnabled.accept(bool);
        // Function1 requires a return value, so the Unit singleton is returned.
        return kotlin.Unit.INSTANCE;
    }
}
