/*
 * Handles an address search response. Status 0 sends the whole response to addressSearchResult.
 * Any other status with non-null result text stores that text as the shared Constants error
 * message and sends it to stringStateSix.
 */
package app.attachments4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SearchAddressHandler extends Lambda<Unit> implements Function1<SearchForAddressesResponseModel, Unit> {

    public final ZenmeVoDamagesViewModel viewModel;

    public SearchAddressHandler(ZenmeVoDamagesViewModel zenmeVoDamagesViewModel) {
        super(1);
        viewModel = zenmeVoDamagesViewModel;
    }

    @Override
    public final Unit invoke(SearchForAddressesResponseModel searchForAddressesResponseModel) {
        if (searchForAddressesResponseModel != null) {
            // Only status 0 is success; status 1, for example, takes this error path.
            if (searchForAddressesResponseModel.getStatus() != 0) {
                String result = searchForAddressesResponseModel.getResult();
                // Unlike AddressResultHandler, a null error text is skipped here. Neither the
                // shared message nor stringStateSix changes, so Constants keeps its earlier
                // message.
                if (result != null) {
                    Constants.INSTANCE.setErrormessage(result);
                    viewModel.stringStateSix.accept(result);
                }
            } else {
                viewModel.addressSearchResult.accept(searchForAddressesResponseModel);
            }
        }
        return Unit.INSTANCE;
    }
}
