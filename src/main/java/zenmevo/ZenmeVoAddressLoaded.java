package zenmevo;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The address found at the map's centre goes to addressByLatLonResult, which the map screen shows.
 */
public final class ZenmeVoAddressLoaded implements Consumer<AddressByLatLonResponseModel> {
    public final ZenmeVoDamagesViewModel viewModel;

    public ZenmeVoAddressLoaded(ZenmeVoDamagesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(AddressByLatLonResponseModel response) {
        viewModel.addressByLatLonResult.accept(response);
    }
}
