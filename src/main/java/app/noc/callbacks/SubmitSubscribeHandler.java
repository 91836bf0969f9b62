package app.noc.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Runs when the NOC request is submitted: the last error text is cleared, so that the error
 * handlers report this request's error and not an earlier one.
 */
public final class SubmitSubscribeHandler implements io.reactivex.rxjava3.functions.Consumer<Disposable> {
    public final NOCConnectionOfServicesViewModel viewModel;

    public SubmitSubscribeHandler(NOCConnectionOfServicesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Disposable disposable) {
        Constants.INSTANCE.setErrormessage("");
    }
}
