/*
 * Kotlin callback that forwards an ElectionEligibilityResponse as a whole to the view model's
 * eligibility, returning Unit as a Function1 callback requires.
 */
package election.callbacks;

import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.ElectionEligibilityResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.viewModel.ElectionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ElectionEligibilityHandler extends Lambda implements Function1 {
    public final ElectionViewModel $viewModel;

    public ElectionEligibilityHandler(ElectionViewModel viewModel) {
        super(1);
        $viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        ElectionEligibilityResponse response = (ElectionEligibilityResponse) p1;
        // A null response is dropped, so eligibility only receives non-null values from this
        // handler.
        if (response != null) {
            $viewModel.eligibility.accept(response);
        }
        return Unit.INSTANCE;
    }
}
