/*
 * Turns an address-by-coordinates response into ObreRel view model events. On status 0 the whole
 * response goes to addressSubject. On any other status, the response's result text is stored as
 * the shared Constants error message and sent to errorSubject. A null response sends nothing.
 */
package app.dorrezo;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.viewmodel.ObreRelViewModel;

public final class ObreRelAddressLookupHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ObreRelViewModel viewModel;
    public ObreRelAddressLookupHandler(ObreRelViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object arg) {
        AddressByLatLonResponseModel it = (AddressByLatLonResponseModel) arg;
        if (it != null) {
            // Status 0 is the only success case. Status 1 with result "No match" would store "No
            // match" and send it.
            if (it.getStatus() == 0) {
                this.viewModel.addressSubject.accept(it);
                return kotlin.Unit.INSTANCE;
            }
            String result = it.getResult();
            // Storing the text first means ObreRelErrorHandler and ObreRelFailureHandler, which
            // read getErrormessage, later report this same text.
            Constants.INSTANCE.setErrormessage(result);
            this.viewModel.errorSubject.accept(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
