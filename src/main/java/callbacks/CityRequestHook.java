package callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error hook of the needed aid city lookups request (NeededAidCitySpinnerListener). Emits the message stored in Constants on the view model's error events.
 */
public final class CityRequestHook extends Lambda implements Function1 {
    public final HousingSupportViewModel viewModel;

    public CityRequestHook(HousingSupportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.errorEvents.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
