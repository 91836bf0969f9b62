package app.etisalat.recharge;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.viewmodel.ObteLioViewModel;

public final class DisplayErrorHandler extends w00.l_2 implements v00.l_2 {
    public final ObteLioViewModel viewModel;

    public DisplayErrorHandler(ObteLioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Shows the shared Constants error text on balanceStatus; the Throwable's message is not used.
     */
    @Override
    public final Object W(Object value) {
        Throwable error = (Throwable) value;
        this.viewModel.balanceStatus.accept(Constants.INSTANCE.getErrormessage());
        return l00.l_2.a;
    }
}
