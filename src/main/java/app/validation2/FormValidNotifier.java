/*
 * Kotlin function object that forwards each value it receives straight to the view model's
 * isFormValid relay.
 */
package app.validation2;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;

/** Passes the boolean value on to the view model's form-valid relay. */
public final class FormValidNotifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ParkingRequestForDisabilityViewModel viewModel;

    public FormValidNotifier(ParkingRequestForDisabilityViewModel parkingRequestForDisabilityViewModel) {
        super(1);
        this.viewModel = parkingRequestForDisabilityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument makes this cast throw ClassCastException. Null passes the cast
        // and is forwarded as it is.
        Boolean bool = (Boolean) obj;
        this.viewModel.isFormValid.accept(bool);
        // Function1 must return a value, so the Unit singleton is returned.
        return kotlin.Unit.INSTANCE;
    }
}
