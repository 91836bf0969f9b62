/*
 * Kotlin function object that forwards each Boolean it receives to the view model's booleanResult
 * relay and returns Unit.
 */
package app.validation4;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.viewmodel.GeneralMuViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowBooleanResult extends Lambda<kotlin.Unit> implements Function1<Boolean, Unit> {

    public final GeneralMuViewModel viewModel;

    public ShowBooleanResult(GeneralMuViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Boolean bool) {
        // The boxed value is passed on as it is, with no unboxing.
        this.viewModel.booleanResult.accept(bool);
        return Unit.INSTANCE;
    }
}
