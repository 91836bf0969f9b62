package callbacks;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.LocationObject;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SavedLocationResponse;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel.SittingPermitViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of the saved locations request: publishes the locations (an empty list when the
 * response has none) on the view model's savedLocations.
 */
public final class SavedErrorConsumer extends Lambda implements Function1 {
    public final SittingPermitViewModel viewModel;

    public SavedErrorConsumer(SittingPermitViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        SavedLocationResponse response = (SavedLocationResponse) p1;
        List<LocationObject> data = response != null ? response.getData() : null;
        viewModel.savedLocations.accept(data != null ? data : new ArrayList<>());
        return Unit.INSTANCE;
    }
}
