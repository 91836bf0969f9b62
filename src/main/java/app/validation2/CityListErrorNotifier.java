/*
 * Kotlin one-argument function object tied to a ParkingRequestForDisabilityViewModel. Each call
 * republishes the message held in Constants.INSTANCE on the view model's errorMessage relay, so it
 * shows whatever SearchAddressResultHandler or SubmitResponseHandler last stored there.
 */
package app.validation2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;

/** On failure, pushes the stored error message to the view model's city list relay. */
public final class CityListErrorNotifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ParkingRequestForDisabilityViewModel viewModel;

    public CityListErrorNotifier(ParkingRequestForDisabilityViewModel parkingRequestForDisabilityViewModel) {
        // Arity one matches the single parameter that invoke takes.
        super(1);
        this.viewModel = parkingRequestForDisabilityViewModel;
    }

    @Override
    public final Object invoke(Object th2) {
        // The message is read at call time, so a newer setErrormessage changes what the next call
        // emits.
        this.viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
