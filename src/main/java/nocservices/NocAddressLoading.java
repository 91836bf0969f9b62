/*
 * Consumes the subscription's Disposable and, at that moment, resets the app-wide error message
 * kept in Constants.
 */
package nocservices;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The map's address lookup starts: the error message of an earlier request is cleared.
 */
public final class NocAddressLoading implements Consumer<Disposable> {
    public final NOCConnectionOfServicesViewModel viewModel;

    public NocAddressLoading(NOCConnectionOfServicesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Disposable disposable) {
        // The message lives in a shared singleton, so clearing it lets NocAddressFailed report
        // this request's message rather than an earlier one. Every other reader of that message
        // sees it cleared too.
        Constants.INSTANCE.setErrormessage("");
    }
}
