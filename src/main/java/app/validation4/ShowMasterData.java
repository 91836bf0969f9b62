/*
 * Kotlin function object that forwards each masterDataObject it is invoked with to the view
 * model's masterData relay. It returns Unit so that it can serve as a one-argument callback.
 */
package app.validation4;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.masterDataObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.viewmodel.GeneralMuViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowMasterData extends Lambda<Unit> implements Function1<masterDataObject, Unit> {

    public final GeneralMuViewModel viewModel;

    public ShowMasterData(GeneralMuViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(masterDataObject x) {
        // The object goes on unchanged and unchecked.
        this.viewModel.masterData.accept(x);
        return Unit.INSTANCE;
    }
}
