/*
 * Function object bound to one view model that republishes the stored Constants.INSTANCE error
 * message on its regionName relay each time it is called.
 */
package app.validation2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;

/** On failure, pushes the stored error message to the view model's region name relay. */
public final class RegionNameErrorNotifier2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ParkingRequestForDisabilityViewModel viewModel;

    public RegionNameErrorNotifier2(ParkingRequestForDisabilityViewModel parkingRequestForDisabilityViewModel) {
        // Tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.viewModel = parkingRequestForDisabilityViewModel;
    }

    @Override
    public final Object invoke(Object th2) {
        // The parameter is not consulted. The region name relay receives whatever error text was
        // stored last, for example by SubmitResponseHandler.
        this.viewModel.regionName.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
