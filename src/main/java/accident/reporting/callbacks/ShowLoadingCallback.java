/*
 * Forwards each Boolean it receives to the view model's loading, as a one-argument Kotlin
 * function.
 */
package accident.reporting.callbacks;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingCallback extends Lambda<kotlin.Unit> implements Function1<Boolean, Unit> {
    public final AccidentReportingAgainstUnknownViewModel viewModel;

    public ShowLoadingCallback(AccidentReportingAgainstUnknownViewModel accidentReportingAgainstUnknownViewModel) {
        super(1);
        // The view model is fixed at construction; every call writes to it.
        this.viewModel = accidentReportingAgainstUnknownViewModel;
    }

    @Override
    public final Unit invoke(Boolean it) {
        // The boxed value goes through as received, with no null check.
        this.viewModel.loading.accept(it);
        return Unit.INSTANCE;
    }
}
