/*
 * Kotlin callback that forwards a RegistrationResponse unchanged to the view model's registration
 * and returns Unit, as a Function1 must.
 */
package election.callbacks;

import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.RegistrationResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.viewModel.ElectionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ElectionRegistrationHandler extends Lambda implements Function1 {
    public final ElectionViewModel $viewModel;

    public ElectionRegistrationHandler(ElectionViewModel viewModel) {
        super(1);
        $viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        RegistrationResponse response = (RegistrationResponse) p1;
        // A null response sends nothing, so registration only gets non-null values from here; a
        // value of another type fails the cast above.
        if (response != null) {
            $viewModel.registration.accept(response);
        }
        return Unit.INSTANCE;
    }
}
