/*
 * Routes an address search response. A zero status publishes the whole response to
 * searchAddressesResult. A non-zero status records the result text as the shared error message and
 * publishes it to stringState7, the channel the address and lookup error handlers also use. A null
 * response does nothing.
 */
package app.noc.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AddressSearchHandler extends Lambda<Unit> implements Function1<SearchForAddressesResponseModel, Unit> {
    public final NOCConnectionOfServicesViewModel viewModel;

    public AddressSearchHandler(NOCConnectionOfServicesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(SearchForAddressesResponseModel it) {
        if (it != null) {
            // A non-zero status carries the error text in the result field.
            if (it.getStatus() != 0) {
                // On this path the result field holds the message. When it is null, neither
                // channel receives anything and the stored error message keeps its previous text.
                String string = it.getResult();
                if (string != null) {
                    Constants.INSTANCE.setErrormessage(string);
                    this.viewModel.stringState7.accept(string);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Only reached when the status is exactly 0.
            this.viewModel.searchAddressesResult.accept(it);
        }
        return Unit.INSTANCE;
    }
}
