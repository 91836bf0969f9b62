/*
 * Kotlin callback that takes a DistrictResponse, pulls out its data list and passes that list to
 * the view model's districts; it returns Unit so it can serve as a Function1 callback.
 */
package election.callbacks;

import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.District;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.DistrictResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.viewModel.ElectionViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ElectionDistrictsHandler extends Lambda implements Function1 {
    public final ElectionViewModel $viewModel;

    public ElectionDistrictsHandler(ElectionViewModel viewModel) {
        super(1);
        $viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        DistrictResponse response = (DistrictResponse) p1;
        List<District> list;
        // A null response or a null list is skipped, so districts never receives null from here;
        // an empty list is still passed on.
        if (response != null && (list = response.getData()) != null) {
            $viewModel.districts.accept(list);
        }
        return Unit.INSTANCE;
    }
}
