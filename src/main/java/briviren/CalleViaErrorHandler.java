/*
 * Sends the Constants error message to the CalleViaViewModel's plateKindsError when a plate kinds
 * request fails. That is the same channel CalleViaPlateSourceHandler uses for non-200 responses;
 * the throwable is not read.
 */
package briviren;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;

public final class CalleViaErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CalleViaViewModel viewModel;
    public CalleViaErrorHandler(CalleViaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object arg) {
        Throwable throwable = (Throwable) arg;
        // The text is whatever Constants holds now, possibly set by CalleViaPlateSourceHandler.
        this.viewModel.plateKindsError.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
