/*
 * Kotlin callback that unwraps a DistrictResponse and hands its data list to the view model's
 * otherDistricts, leaving the districts field untouched; it returns Unit as a Function1 must.
 */
package election.callbacks;

import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.District;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.DistrictResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.viewModel.ElectionViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ElectionDistrictsHandler2 extends Lambda implements Function1 {
    public final ElectionViewModel $viewModel;

    public ElectionDistrictsHandler2(ElectionViewModel viewModel) {
        super(1);
        $viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        DistrictResponse response = (DistrictResponse) p1;
        List<District> list;
        // Nothing is sent when the response or its list is null; an empty list is sent as is.
        if (response != null && (list = response.getData()) != null) {
            $viewModel.otherDistricts.accept(list);
        }
        return Unit.INSTANCE;
    }
}
