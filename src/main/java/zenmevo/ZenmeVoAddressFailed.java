package zenmevo;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A failed address lookup: the error message goes to stringStateFive, on which the map screen closes its
 * loader and reports the failure.
 */
public final class ZenmeVoAddressFailed implements Consumer<Throwable> {
    public final ZenmeVoDamagesViewModel viewModel;

    public ZenmeVoAddressFailed(ZenmeVoDamagesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable throwable) {
        viewModel.stringStateFive.accept(Constants.INSTANCE.getErrormessage());
    }
}
