/*
 * Pushes the message held in the shared Constants holder to the view model's saveError when given
 * a Throwable, the same effect as SaveFailureCallback.
 */
package accident.reporting.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveRequestErrorCallback extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {
    public final AccidentReportingAgainstUnknownViewModel viewModel;

    public SaveRequestErrorCallback(AccidentReportingAgainstUnknownViewModel accidentReportingAgainstUnknownViewModel) {
        super(1);
        this.viewModel = accidentReportingAgainstUnknownViewModel;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        // The Throwable is ignored; the text sent is whatever was last stored in Constants.
        this.viewModel.saveError.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
