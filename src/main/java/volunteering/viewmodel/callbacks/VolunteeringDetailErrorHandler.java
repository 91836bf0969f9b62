package volunteering.viewmodel.callbacks;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.viewmodel.VolunteeringViewModel;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Marks the registration request as no longer loading when it fails; the failure itself is shown by
 * VolunteeringDeleteErrorHandler.
 */
public final class VolunteeringDetailErrorHandler extends Lambda implements Function1 {
    public final VolunteeringViewModel viewModel;

    public VolunteeringDetailErrorHandler(VolunteeringViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        viewModel.loading.accept(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
