/*
 * Ignores the Throwable and sends the current Constants error message to ownerPlateSourceError,
 * the same stream VehiclePlateResponseHandler uses; the message shown is the last one stored, not
 * text taken from this error.
 */
package briviren;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorToastHandler extends Lambda implements Function1 {
    public final CalleViaViewModel viewModel;

    public ErrorToastHandler(CalleViaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        this.viewModel.ownerPlateSourceError.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
