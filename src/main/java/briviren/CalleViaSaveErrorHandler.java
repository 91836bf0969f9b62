/*
 * Sends the Constants error message to finalSaveError when the final accident save request fails.
 * That is the channel CalleViaSaveHandler uses for non-200 save responses; the throwable itself is
 * not read.
 */
package briviren;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;

public final class CalleViaSaveErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CalleViaViewModel viewModel;
    public CalleViaSaveErrorHandler(CalleViaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object arg) {
        Throwable throwable = (Throwable) arg;
        // The text is whatever Constants holds at failure time.
        this.viewModel.finalSaveError.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
