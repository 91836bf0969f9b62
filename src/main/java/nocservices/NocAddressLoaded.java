/*
 * An RxJava consumer that passes the address response, unchanged, to the view model's
 * addressByLatLonResult.
 */
package nocservices;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The address found at the map's centre goes to addressByLatLonResult, which the map screen shows.
 */
public final class NocAddressLoaded implements Consumer<AddressByLatLonResponseModel> {
    public final NOCConnectionOfServicesViewModel viewModel;

    public NocAddressLoaded(NOCConnectionOfServicesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(AddressByLatLonResponseModel response) {
        // The response is passed with no null or content check, so observers get whatever fields
        // it holds.
        viewModel.addressByLatLonResult.accept(response);
    }
}
