package app.noc.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the address result: posts to addressByLatLonResult on success,
 * or sets the error on stringState6 on error.
 *
 * Logic:
 *  - result == null : no-op (nothing forwarded)
 *  - status != 0    : Constants.errormessage <- getResult(); stringState6 <- getResult()
 *  - status == 0    : addressByLatLonResult <- result
 */
public final class NocAddressHandler extends Lambda implements Function1 {

    public final NOCConnectionOfServicesViewModel viewModel;

    public NocAddressHandler(NOCConnectionOfServicesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg0) {
        AddressByLatLonResponseModel result = (AddressByLatLonResponseModel) arg0;

        if (result == null) {
            return Unit.INSTANCE;
        }

        // Any non-zero status counts as failure, and the result text is then used as the error
        // message.
        if (result.getStatus() != 0) {
            String errorMsg = result.getResult();
            // The message is stored globally before posting, so later Noc error handlers reading
            // Constants.getErrormessage() post this text instead.
            Constants.INSTANCE.setErrormessage(errorMsg);
            viewModel.stringState6.accept(errorMsg);
        } else {
            viewModel.addressByLatLonResult.accept(result);
        }
        return Unit.INSTANCE;
    }
}
