/*
 * Kotlin function object that routes an address search response by its numeric status. The success
 * path feeds the view model's searchAddressResult relay. The failure path writes the server's
 * result text into the shared Constants.INSTANCE error message, which the error notifier classes
 * in this package republish later, and also emits it on errorMessage.
 */
package app.validation2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;

/**
 * Forwards a successful address search (status 0) to the result relay; otherwise stores
 * the returned message as the error message and pushes it to the city list relay.
 */
public final class SearchAddressResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ParkingRequestForDisabilityViewModel viewModel;

    public SearchAddressResultHandler(ParkingRequestForDisabilityViewModel parkingRequestForDisabilityViewModel) {
        super(1);
        this.viewModel = parkingRequestForDisabilityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null response skips both branches and only Unit is returned.
        SearchForAddressesResponseModel searchForAddressesResponseModel2 = (SearchForAddressesResponseModel) obj;
        if (searchForAddressesResponseModel2 != null) {
            // Only status 0 counts as success. For example, status 2 with result "No match" stores
            // "No match" and emits it.
            if (searchForAddressesResponseModel2.getStatus() == 0) {
                // The addresses are copied into a new ArrayList before emission, so the relay
                // holds its own list.
                this.viewModel.searchAddressResult.accept(new java.util.ArrayList<>(searchForAddressesResponseModel2.getAddresses()));
            } else {
                String result = searchForAddressesResponseModel2.getResult();
                // On a failing status with a null result, neither the stored message nor the relay
                // changes.
                if (result != null) {
                    Constants.INSTANCE.setErrormessage(result);
                    this.viewModel.errorMessage.accept(result);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
