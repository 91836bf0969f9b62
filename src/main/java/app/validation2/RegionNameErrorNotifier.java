/*
 * Function object that, on every call, writes the current Constants.INSTANCE error message into
 * the view model's regionName relay. The text comes from shared state that the response handlers
 * in this package set.
 */
package app.validation2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;

/** On failure, pushes the stored error message to the view model's region name relay. */
public final class RegionNameErrorNotifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ParkingRequestForDisabilityViewModel viewModel;

    public RegionNameErrorNotifier(ParkingRequestForDisabilityViewModel parkingRequestForDisabilityViewModel) {
        // Arity one, matching invoke's single parameter.
        super(1);
        this.viewModel = parkingRequestForDisabilityViewModel;
    }

    @Override
    public final Object invoke(Object th2) {
        // The store is read when invoke runs, so a later setErrormessage changes the next
        // emission.
        this.viewModel.regionName.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
