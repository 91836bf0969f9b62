package zenmevo;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The map's address lookup starts: the error message of an earlier request is cleared.
 */
public final class ZenmeVoAddressLoading implements Consumer<Disposable> {
    public final ZenmeVoDamagesViewModel viewModel;

    public ZenmeVoAddressLoading(ZenmeVoDamagesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Disposable disposable) {
        Constants.INSTANCE.setErrormessage("");
    }
}
