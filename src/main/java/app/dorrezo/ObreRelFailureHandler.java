package app.dorrezo;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.viewmodel.ObreRelViewModel;

public final class ObreRelFailureHandler extends w00.l_2 implements v00.l_2 {
    public final ObreRelViewModel viewModel;
    public ObreRelFailureHandler(ObreRelViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    /**
     * The throwable is not read; errorSubject receives the error text Constants currently holds,
     * possibly from an earlier response.
     */
    @Override
    public final Object W(Object arg) {
        Throwable throwable = (Throwable) arg;
        this.viewModel.errorSubject.accept(Constants.INSTANCE.getErrormessage());
        return l00.l_2.a;
    }
}
