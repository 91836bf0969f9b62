package nocservices;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A failed address lookup: the error message goes to stringState6, on which the map screen closes its
 * loader and reports the failure.
 */
public final class NocAddressFailed implements Consumer<Throwable> {
    public final NOCConnectionOfServicesViewModel viewModel;

    public NocAddressFailed(NOCConnectionOfServicesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable throwable) {
        viewModel.stringState6.accept(Constants.INSTANCE.getErrormessage());
    }
}
