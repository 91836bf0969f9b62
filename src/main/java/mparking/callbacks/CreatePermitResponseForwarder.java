/*
 * Forwards each CreatePermitResponse it is invoked with to the view model's createPermitSubject
 * and returns Unit, which lets it stand in wherever a Kotlin one-argument success callback is
 * expected.
 */
package mparking.callbacks;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.CreatePermitResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreatePermitResponseForwarder extends Lambda<Unit> implements Function1<CreatePermitResponse, Unit> {

    public final MParkingViewModel viewModel;

    public CreatePermitResponseForwarder(
            MParkingViewModel viewModel
    ) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(CreatePermitResponse response) {
        // The response goes on unchanged, with no check made here.
        this.viewModel.createPermitSubject.accept(response);
        return Unit.INSTANCE;
    }
}
