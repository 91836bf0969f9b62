package volunteering.viewmodel.callbacks;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.viewmodel.VolunteeringViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the form validity on to the loading flag, which the submit button follows.
 */
public final class VolunteeringFlagHandler extends Lambda implements Function1 {
    public final VolunteeringViewModel viewModel;

    public VolunteeringFlagHandler(VolunteeringViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        viewModel.loading.accept((Boolean) obj);
        return Unit.INSTANCE;
    }
}
