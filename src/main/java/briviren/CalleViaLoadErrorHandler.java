/*
 * Sends the Constants error message to ownerPlateKindsError when the owner plate kinds request
 * fails. That is the channel CalleViaPlateSourceLoadHandler fills on non-200 responses; the
 * throwable is ignored.
 */
package briviren;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;

public final class CalleViaLoadErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CalleViaViewModel viewModel;
    public CalleViaLoadErrorHandler(CalleViaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object arg) {
        Throwable throwable = (Throwable) arg;
        // It is read at failure time, so it is whatever text was stored most recently.
        this.viewModel.ownerPlateKindsError.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
