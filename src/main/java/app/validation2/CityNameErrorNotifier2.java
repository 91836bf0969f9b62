/*
 * Function object bound to one view model that feeds the stored Constants.INSTANCE error message
 * into the cityName relay each time it is called. It emits only what a handler such as
 * SubmitResponseHandler stored earlier.
 */
package app.validation2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;

/** On failure, pushes the stored error message to the view model's city name relay. */
public final class CityNameErrorNotifier2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ParkingRequestForDisabilityViewModel viewModel;

    public CityNameErrorNotifier2(ParkingRequestForDisabilityViewModel parkingRequestForDisabilityViewModel) {
        // Declares one parameter for the Kotlin function type.
        super(1);
        this.viewModel = parkingRequestForDisabilityViewModel;
    }

    @Override
    public final Object invoke(Object th2) {
        // The value is fetched fresh on every call, so repeated calls can emit different text.
        this.viewModel.cityName.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
