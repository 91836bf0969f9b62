package volunteering.viewmodel.callbacks;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.viewmodel.VolunteeringViewModel;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A failed registration goes to dialogMessage (AlreadyRegisteredHandler shows it, reading a 406's
 * body for the already-registered case).
 */
public final class VolunteeringDeleteErrorHandler extends Lambda implements Function1 {
    public final VolunteeringViewModel viewModel;

    public VolunteeringDeleteErrorHandler(VolunteeringViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        viewModel.dialogMessage.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
