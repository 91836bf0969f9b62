/*
 * Handles a failed accident save like CalleViaSaveErrorHandler: the error message stored in
 * Constants is sent to finalSaveError, and the throwable's own text is ignored.
 */
package briviren;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;

public final class CalleViaSaveFailureHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CalleViaViewModel viewModel;
    public CalleViaSaveFailureHandler(CalleViaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object arg) {
        Throwable throwable = (Throwable) arg;
        // If no save response has set the message yet, an earlier stored value is sent instead.
        this.viewModel.finalSaveError.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
