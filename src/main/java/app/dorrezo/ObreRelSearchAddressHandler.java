/*
 * Handles an address search response for the ObreRel view model. Status 0 sends the whole response
 * to searchAddressSubject. Any other status stores the result text in Constants and sends it to
 * searchErrorSubject, but only when that text is non-null.
 */
package app.dorrezo;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.viewmodel.ObreRelViewModel;

public final class ObreRelSearchAddressHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ObreRelViewModel viewModel;
    public ObreRelSearchAddressHandler(ObreRelViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object arg) {
        SearchForAddressesResponseModel it = (SearchForAddressesResponseModel) arg;
        if (it != null) {
            // Status 0 is the only success case, as in ObreRelAddressLookupHandler.
            if (it.getStatus() == 0) {
                this.viewModel.searchAddressSubject.accept(it);
                return kotlin.Unit.INSTANCE;
            }
            String result = it.getResult();
            // A null result text sends nothing here and leaves the previous Constants message in
            // place. ObreRelAddressLookupHandler, by contrast, stores and sends a null.
            if (result != null) {
                Constants.INSTANCE.setErrormessage(result);
                this.viewModel.searchErrorSubject.accept(result);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
