/*
 * On a Throwable, sends the view model's balanceStatus the shared error message held in Constants.
 * The throwable's own message is not read, so the text comes from whichever response handler last
 * set that message.
 */
package app.etisalat.recharge;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.viewmodel.ObteLioViewModel;

public final class DisplayErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ObteLioViewModel viewModel;

    public DisplayErrorHandler(ObteLioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        this.viewModel.balanceStatus.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
